/*
 * Registers the villagergui container type on the mod bus and, on the client, binds it to a
 * textured screen. The client-side factory GuiContainerMod reads back the extra data written when
 * the container opens, finds the entity by id, and exposes its item handler next to the player's
 * 36 inventory slots. containerType is static and set during container registration, so
 * GuiContainerMod and clientSetup only work after that.
 */
package net.mcreator.siomekmod.gui;

import net.mcreator.siomekmod.SiomekmodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The villager's inventory screen: its eight own slots above the player's inventory and hotbar.
 */
@SiomekmodModElements.ModElement.Tag
public class VillagerguiGui extends SiomekmodModElements.ModElement {
	/**
	 * Null until registerContainer runs. GuiContainerMod passes it to its superclass, so no
	 * container can be built before then.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public VillagerguiGui(SiomekmodModElements instance) {
		super(instance, 8);
		// Tagged elements are not on the mod bus by default, so this constructor subscribes the
		// element itself.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// The client builds the same container from the extra data that the server writes.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// registerContainer sets the static field first and then registers that same instance.
		event.getRegistry().register(containerType.setRegistryName("villagergui"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientSetup(FMLClientSetupEvent event) {
		// The screen factory is bound to containerType, which must already be registered by this
		// point.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// Read in the order VillagerEntity writes: a block position, a zero byte, the entity id.
			extraData.func_179259_c();
			extraData.readByte();
			// The entity is looked up by the id read last, in the player's own world. If no entity
			// has that id, the container gets no villager slots.
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// orElse(null) covers an entity without the item capability, which also leaves out the
			// eight slots.
			IItemHandler handler = entity == null ? null : entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			if (handler != null) {
				// Eight slots sit in one row at y 20, with x running from 17 to 17 + 7 × 18 = 143.
				// The handler must have at least eight slots.
				for (int i = 0; i < 8; i++)
					this.func_75146_a(new SlotItemHandler(handler, i, 17 + i * 18, 20));
			}
			// Player inventory indices 9 to 35 fill three rows. For example, row 1, column 2 is
			// index 2 + 2 × 9 = 20, placed at x 44, y 102.
			for (int row = 0; row < 3; row++) {
				for (int column = 0; column < 9; column++)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			}
			// Indices 0 to 8 form the last row, at y 142.
			for (int column = 0; column < 9; column++)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, whatever the distance and whether or not the entity
			// still exists.
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("siomekmod:textures/villagergui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			// Binds villagergui.png, then blits from the texture's (0, 0) corner, using the
			// screen's four position and size fields.
			this.minecraft.func_110434_K().func_110577_a(texture);
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
