/*
 * Sets up the newworld dimension as the element with sort id 3. It adds a portal block whose
 * target supplier reads the static type, together with the NewworldItem igniter. It listens on two
 * buses: the mod bus, to register the ModDimension, and the Forge bus, to resolve the
 * DimensionType once dimensions are registered. Until that second event fires, the portal's
 * supplier returns null.
 */
package net.mcreator.siomekmod.world.dimension;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.item.NewworldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SiomekmodModElements.ModElement.Tag
public class NewworldDimension extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:newworld")
	public static final ModDimension dimension = null;
	@ObjectHolder("siomekmod:newworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Not a holder: onRegisterDimensionsEvent sets it, and the portal reads it lazily through its
	 * supplier.
	 */
	public static DimensionType type = null;

	public NewworldDimension(SiomekmodModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the Forge event
		// bus, so this element joins both.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The inner lambda reads type only when an entity touches the portal; type is still null
		// while blocks are being built.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("newworld_portal"));
		elements.items.add(() -> new NewworldItem().setRegistryName("newworld"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("newworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// dimension is the holder that registerDimension fills, so this must run after
		// ModDimension registration. The final true asks for skylight.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("siomekmod:newworld"), dimension, null, true);
	}
}
