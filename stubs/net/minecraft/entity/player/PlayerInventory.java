// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour by slot index,
 * 40 the off hand.
 */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public final List<ItemStack> field_70460_b = Arrays.asList(new ItemStack[4]);
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		for (List<ItemStack> part : List.of(field_70462_a, field_70460_b, field_184439_c))
			part.replaceAll(s -> ItemStack.field_190927_a);
	}

	int indexOf(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	private List<ItemStack> partOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int offsetOf(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return partOf(index).get(offsetOf(index));
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		partOf(index).set(offsetOf(index), stack);
	}

	/**
	 * Fills stacks of the same item first, then the first empty slot. False when some is left.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// Merges by item alone here; Minecraft also requires matching tags, tries the selected
		// slot and off hand first, and puts damaged items straight into an empty slot.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> part : List.of(field_70462_a, field_70460_b, field_184439_c))
			part.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}

	/**
	 * Each tick, every worn armour piece gets its armour tick.
	 */
	public void func_70429_k() {
		// Only armour ticks here; Minecraft also calls inventoryTick on every non-empty stack.
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}
}
