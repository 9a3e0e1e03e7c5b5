// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"));
		stack.damage = compound.func_74762_e("Damage");
		if (compound.func_74781_a("tag") instanceof CompoundNBT)
			stack.tag = (CompoundNBT) compound.func_74781_a("tag");
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT compound) {
		// Count is written as an int and damage as its own key here; Minecraft writes Count as a
		// byte and keeps damage inside the tag.
		compound.func_218657_a("id", new StringNBT(func_77973_b().getRegistryName().toString()));
		compound.func_218657_a("Count", new IntNBT(count));
		compound.func_218657_a("Damage", new IntNBT(damage));
		if (tag != null)
			compound.func_218657_a("tag", tag);
		return compound;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Kept in a field here, unlike Minecraft, which stores damage under the Damage key of the
	 * stack's tag.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, null, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/**
	 * The copy shares this stack's tag object here, unlike Minecraft, which copies the tag.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag;
		return copy;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null)
			tag = new CompoundNBT();
		if (!(tag.func_74781_a("Enchantments") instanceof ListNBT))
			tag.func_218657_a("Enchantments", new ListNBT());
		CompoundNBT entry = new CompoundNBT();
		entry.func_218657_a("id", new StringNBT(enchantment.getRegistryName().toString()));
		// The level is stored as an int here; Minecraft stores it as a short.
		entry.func_218657_a("lvl", new IntNBT(level));
		((ListNBT) tag.func_74781_a("Enchantments")).add(entry);
	}
}
