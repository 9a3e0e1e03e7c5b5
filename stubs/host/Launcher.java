// Host stand-in (Minecraft 1.15.2 + Forge): the host's part in loading a mod, and no more.
package host;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod found beside META-INF/mods.toml as the host does, starts a server with an
 * overworld, and prints what the mod registered.
 */
public class Launcher {
	public static final List<Object> MODS = new ArrayList<>();
	/**
	 * Only these seven registries fire or print here, whereas Forge fires a registry event for
	 * every registry it holds.
	 */
	public static final List<IForgeRegistry<? extends ForgeRegistryEntry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS, ForgeRegistries.MOD_DIMENSIONS);
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<? extends ForgeRegistryEntry<?>> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ForgeRegistryEntry<?> entry : registry.getValues()) {
				String line = entry.getRegistryName().toString();
				if (entry instanceof Item && ((Item) entry).func_77640_w() != null)
					line += " in tab " + ((Item) entry).func_77640_w().func_78013_b();
				for (EntityClassification kind : EntityClassification.values())
					for (Biome.SpawnListEntry spawn : entry instanceof Biome ? ((Biome) entry).func_76747_a(kind) : List.<Biome.SpawnListEntry>of())
						line += ", spawns " + spawn.field_200702_b.getRegistryName() + " (" + kind + ", weight " + spawn.field_76292_a + ")";
				if (line.startsWith(ModLoadingContext.get().getActiveNamespace() + ":") || line.contains(", spawns"))
					System.out.println("  " + line);
			}
		}
	}

	/**
	 * Constructs each @Mod class of the scan, fires the registry events (blocks, items, then the
	 * rest) with the object holders filled after each, then common setup, client setup and the
	 * model registry, and starts the server. Done once; later calls return the same server.
	 */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		for (AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				String modId = (String) annotation.getAnnotationData().get("value");
				ModList.get().addModFile(modId, new ModFileInfo(file));
				ModLoadingContext.get().setActiveNamespace(modId);
				MODS.add(Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<? extends ForgeRegistryEntry<?>> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>((IForgeRegistry) registry));
			fillObjectHolders(file, registry, unsafe);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and the model registry fire in the same run as the server, unlike a Forge
		// dedicated server, which fires neither.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server.func_71218_a(DimensionType.field_223227_a_);
		return server;
	}

	/**
	 * Fills the holders of the registry just fired; a static final field is written as Forge does.
	 */
	private static void fillObjectHolders(ModFile file, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}
}
