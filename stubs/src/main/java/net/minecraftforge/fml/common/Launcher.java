// Stand-in for the Forge loader's start (not the real launcher): loads the add-on in the stand-in host in
// Forge's order, prints what was registered, and logs players in for runs and tests.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Launcher {
	private static final String[] HOST_PACKAGES = {"net/minecraft/", "net/minecraftforge/", "net/narutomod/"};
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static MinecraftServer server;

	public static void main(String[] args) {
		start();
		String modid = Loader.activeModId;
		print("blocks", ForgeRegistries.BLOCKS, modid);
		print("items", ForgeRegistries.ITEMS, modid);
		print("entities", ForgeRegistries.ENTITIES, modid);
		print("sounds", ForgeRegistries.SOUND_EVENTS, modid);
		NetworkRegistry.INSTANCE.channels.values().forEach(c -> c.registered.forEach(m -> System.out.println("network message: " + m)));
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals("GUIID") && Modifier.isStatic(f.getModifiers()))
					System.out.println("gui id: " + c.getSimpleName() + " = " + get(f));
		System.out.println("started: " + modid);
	}

	private static void print(String what, IForgeRegistry<?> registry, String modid) {
		List<String> names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modid)).map(Object::toString).collect(Collectors.toList());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	/** Loads the add-on once per process and returns the running server. */
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		try {
			server = new MinecraftServer();
			Minecraft.func_71410_x().field_71441_e = new WorldClient(server.worldInfo, 0);
			ASMDataTable asm = new ASMDataTable();
			// The parent mod, which the add-on depends on, loads first: its stand-in classes are initialised.
			for (Class<?> c : scan(rel -> rel.startsWith("net/narutomod/")))
				Class.forName(c.getName(), true, c.getClassLoader());
			Class<?> modClass = null;
			for (Class<?> c : scan(rel -> Stream.of(HOST_PACKAGES).noneMatch(rel::startsWith))) {
				modClasses.add(c);
				// Only class annotations are recorded, and each class is loaded to read them,
				// while Forge reads class, field and method annotations from the bytes.
				for (Annotation a : c.getAnnotations())
					asm.addASMData(a.annotationType().getName(), c.getName());
				// With more than one @Mod class, only the last in path order is loaded, while
				// Forge loads each one.
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found");
			Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, mod);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					f.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
			}
			lifecycle(mod, new FMLPreInitializationEvent(asm));
			register(Block.class, ForgeRegistries.BLOCKS);
			register(Item.class, ForgeRegistries.ITEMS);
			register(EntityEntry.class, ForgeRegistries.ENTITIES);
			register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
			// This is posted on every run, while Forge posts it only on the client.
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			lifecycle(mod, new FMLInitializationEvent());
			lifecycle(mod, new FMLPostInitializationEvent());
			// Forge also fires its load-complete and about-to-start events before this one, and
			// neither is fired here.
			lifecycle(mod, new FMLServerStartingEvent(server));
			return server;
		} catch (Exception e) {
			server = null;
			throw new IllegalStateException("The add-on failed to load", e);
		}
	}

	private static void lifecycle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only a field of the registry's type or a supertype of it matches, so a field
				// typed as a subclass stays unset, while Forge also fills those and the fields of
				// classes marked ObjectHolder, by field name.
				if (holder != null && Modifier.isStatic(f.getModifiers()) && f.getType().isAssignableFrom(type)) {
					Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
					if (value != null)
						setStatic(f, value);
				}
			}
	}

	private static Object get(Field f) {
		try {
			f.setAccessible(true);
			return f.get(null);
		} catch (IllegalAccessException e) {
			return null;
		}
	}

	/** Forge writes the static final holder fields; reflection cannot on newer JDKs, Unsafe can. */
	private static void setStatic(Field f, Object value) throws Exception {
		Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
		Field u = Unsafe.class.getDeclaredField("theUnsafe");
		u.setAccessible(true);
		Unsafe unsafe = (Unsafe) u.get(null);
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	private static List<Class<?>> scan(Predicate<String> take) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.sorted()::iterator) {
				String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
				if (!rel.endsWith(".class") || !take.test(rel))
					continue;
				found.add(Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
			}
		}
		return found;
	}

	/** Logs a player into the overworld; the client plays as this player. */
	public static EntityPlayerMP login(String name) {
		EntityPlayerMP player = create(name);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, name, player.func_110124_au());
		mc.field_71441_e.func_72838_d(mc.field_71439_g);
		mc.field_71462_r = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Logs another player in, on the server only. */
	public static EntityPlayerMP join(String name) {
		EntityPlayerMP player = create(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static EntityPlayerMP create(String name) {
		MinecraftServer server = start();
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}
}
