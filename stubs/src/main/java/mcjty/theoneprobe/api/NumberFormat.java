// Stand-in for TheOneProbe: how probe numbers are written
package mcjty.theoneprobe.api;
public enum NumberFormat { FULL, COMMAS }
