// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.items;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = Arrays.asList(new ItemStack[size]);
		stacks.replaceAll(s -> ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	public CompoundNBT serializeNBT() {
		ListNBT items = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				items.add(stacks.get(i).func_77955_b(item));
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Items", items);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		// Without a Size key this gives zero slots, while Forge's handler keeps its current size.
		stacks = Arrays.asList(new ItemStack[nbt.func_74762_e("Size")]);
		stacks.replaceAll(s -> ItemStack.field_190927_a);
		ListNBT items = nbt.func_150295_c("Items", 10);
		// A Slot out of range throws here; Forge's handler skips that entry.
		for (int i = 0; i < items.size(); i++)
			stacks.set(items.func_150305_b(i).func_74762_e("Slot"), ItemStack.func_199557_a(items.func_150305_b(i)));
	}
}
