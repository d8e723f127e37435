// Stand-in for Minecraft 1.12.2: the item renderer, printing `[draw] <item id>`; models by the item's ModelLoader location
package net.minecraft.client.renderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.ItemStack;
public class RenderItem {
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) { if (!stack.func_190926_b()) System.out.println("[draw] " + stack.func_77973_b().getRegistryName()); }
	public IBakedModel func_184393_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.EntityLivingBase entity) {
		// An item with no model gives null here, where Minecraft falls back to the missing model.
		IBakedModel m = Minecraft.func_71410_x().models.get(net.minecraftforge.client.model.ModelLoader.itemModels.get(stack.func_77973_b()));
		return m == null || m.func_188617_f() == null ? m : m.func_188617_f().handleItemState(m, stack, world, entity);
	}
}
