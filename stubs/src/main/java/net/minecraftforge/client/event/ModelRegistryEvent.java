// Stand-in for Forge 1.12.2: the time to set item and block models
package net.minecraftforge.client.event;
public class ModelRegistryEvent extends net.minecraftforge.fml.common.eventhandler.Event {}
