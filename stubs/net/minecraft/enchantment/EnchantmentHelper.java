// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		INBT list = stack.func_77978_p() == null ? null : stack.func_77978_p().func_74781_a("Enchantments");
		// The id text must match exactly here; Minecraft parses the id first, so an id without a
		// namespace also matches.
		if (list instanceof ListNBT)
			for (INBT entry : (ListNBT) list)
				if (((CompoundNBT) entry).func_74779_i("id").equals(enchantment.getRegistryName().toString()))
					return ((CompoundNBT) entry).func_74762_e("lvl");
		return 0;
	}

	public static boolean func_190939_c(ItemStack stack) {
		return func_77506_a(Enchantments.field_190940_C, stack) > 0;
	}
}
