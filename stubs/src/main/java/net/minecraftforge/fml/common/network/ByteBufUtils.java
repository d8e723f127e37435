// Stand-in for Forge 1.12.2: stacks in a ByteBuf
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import java.io.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
public class ByteBufUtils {
	/**
	 * Uses Java serialization of the NBT, not Forge's packet byte format.
	 */
	public static void writeItemStack(ByteBuf b, ItemStack s) { try (ObjectOutputStream o = new ObjectOutputStream(new ByteBufOutputStream(b))) { o.writeObject(s.func_190926_b() ? null : s.func_77955_b(new NBTTagCompound())); } catch (IOException e) { throw new UncheckedIOException(e); } }
	public static ItemStack readItemStack(ByteBuf b) { try (ObjectInputStream i = new ObjectInputStream(new ByteBufInputStream(b))) { Object t = i.readObject(); return t == null ? ItemStack.field_190927_a : new ItemStack((NBTTagCompound) t); } catch (Exception e) { throw new RuntimeException(e); } }
}
