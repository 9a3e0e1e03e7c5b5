// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The slots of the handlers one after another, in the order given.
 */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	private int handlerIndex(int slot) {
		int index = 0;
		// A slot past the last handler throws here, while Forge's wrapper treats it as an empty
		// handler.
		while (slot >= itemHandler[index].getSlots())
			slot -= itemHandler[index++].getSlots();
		return index;
	}

	private int slotIn(int slot) {
		for (int i = 0; i < handlerIndex(slot); i++)
			slot -= itemHandler[i].getSlots();
		return slot;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return itemHandler[handlerIndex(slot)].getStackInSlot(slotIn(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		itemHandler[handlerIndex(slot)].setStackInSlot(slotIn(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return itemHandler[handlerIndex(slot)].getSlotLimit(slotIn(slot));
	}
}
