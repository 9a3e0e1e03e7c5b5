/*
 * Sets up the siomek_dimension dimension as the element with sort id 5. It has a portal block that
 * sends entities to the lazily read static type, and the SiomekDimensionItem igniter. It registers
 * on the mod bus for the ModDimension registry and on the Forge bus for dimension registration,
 * where the DimensionType is obtained. type stays null until then.
 */
package net.mcreator.siomekmod.world.dimension;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.mcreator.siomekmod.item.SiomekDimensionItem;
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
public class SiomekDimensionDimension extends SiomekmodModElements.ModElement {
	@ObjectHolder("siomekmod:siomek_dimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("siomekmod:siomek_dimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set by onRegisterDimensionsEvent and read on each portal contact through the block's
	 * supplier.
	 */
	public static DimensionType type = null;

	public SiomekDimensionDimension(SiomekmodModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Subscribes on both buses, because the two events below arrive on different ones.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Passing () -> type, not type, lets the portal see the value that is assigned after
		// blocks exist.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("siomek_dimension_portal"));
		elements.items.add(() -> new SiomekDimensionItem().setRegistryName("siomek_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("siomek_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Needs the dimension holder to be filled by registerDimension first. The flag true
		// requests skylight, matching the other two dimensions.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("siomekmod:siomek_dimension"), dimension, null, true);
	}
}
