// Stand-in for Forge 1.12.2: where a message arrived
package net.minecraftforge.fml.common.network.simpleimpl;
/**
 * Carries no side or handler, unlike Forge's.
 */
public class MessageContext {}
