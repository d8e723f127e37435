// Stand-in for Forge 1.12.2: loads the mod through its stages
package net.minecraftforge.fml.common;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
public class Loader {
	public static String activeModId = "minecraft"; static Loader I = new Loader();
	public static Loader instance() { return I; }
	public Object loadMod(String name, File dir) {
		try {
			Object mod = net.minecraft.init.Items.field_190931_a; EVENT_BUS.reset();
			Class<?> c = Class.forName(name); activeModId = c.getAnnotation(Mod.class).modid(); mod = c.newInstance();
			Path r = Paths.get(c.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path p : (Iterable<Path>) Files.walk(r).sorted()::iterator) {
				String n = r.relativize(p).toString().replace(File.separatorChar, '.');
				if (n.startsWith(c.getPackage().getName()) && n.endsWith(".class") && Class.forName(n = n.substring(0, n.length() - 6), false, c.getClassLoader()).isAnnotationPresent(Mod.EventBusSubscriber.class)) EVENT_BUS.register(Class.forName(n));
			}
			stage(mod, new FMLPreInitializationEvent(new File(dir, "config")));
			// Only blocks, items and sounds get a Register event; Forge posts one per registry.
			for (Object g : new Object[] { BLOCKS, ITEMS, SOUND_EVENTS }) EVENT_BUS.post(new RegistryEvent.Register(null, (net.minecraftforge.registries.IForgeRegistry) g));
			EVENT_BUS.post(new ModelRegistryEvent());
			EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
			Minecraft.func_71410_x().bakeModels();
			// Server starting follows post-init at once; in Forge it fires only when a server
			// starts.
			for (Object e : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() }) stage(mod, e);
			return mod;
		} catch (Exception e) { throw new RuntimeException(e); }
	}
	static void stage(Object mod, Object e) throws Exception { for (Method m : mod.getClass().getDeclaredMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e.getClass()) { m.setAccessible(true); m.invoke(mod, e); } }
}
