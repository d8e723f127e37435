// Stand-in for Forge 1.12.2: fired once the models are baked
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.util.registry.IRegistry;
public class ModelBakeEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final IRegistry<ModelResourceLocation, IBakedModel> registry;
	public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> registry) { this.registry = registry; }
	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return registry; }
}
