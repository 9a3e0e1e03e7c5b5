// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private float health;
	private int arrowCount;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public void func_70645_a(DamageSource cause) {
		health = 0;
		if (!field_70170_p.field_72995_K)
			func_213337_cE();
	}

	protected void func_213337_cE() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/**
	 * Releases the item in use: the item is told how much of its use duration was left.
	 */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		// No use count is kept here, so the item is always told its full use duration is left;
		// Minecraft passes the ticks actually remaining.
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the shrink happens here; Minecraft also plays the eating sound and applies the
		// food's effects.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}
}
