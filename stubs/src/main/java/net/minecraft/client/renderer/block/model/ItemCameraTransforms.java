// Stand-in for Minecraft 1.12.2: item display transforms
package net.minecraft.client.renderer.block.model;
/**
 * Only two of the game's transform types exist here.
 */
public class ItemCameraTransforms { public enum TransformType { GUI, GROUND } }
