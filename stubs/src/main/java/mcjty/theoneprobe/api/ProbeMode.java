// Stand-in for TheOneProbe: the probe's detail mode
package mcjty.theoneprobe.api;
public enum ProbeMode { NORMAL, EXTENDED }
