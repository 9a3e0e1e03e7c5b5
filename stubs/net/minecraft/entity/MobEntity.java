// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Stored but read by nothing here; in Minecraft this flag stops the mob's AI.
	 */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
