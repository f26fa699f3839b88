// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	public boolean inLove;
	private PlayerEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(PlayerEntity player) {
		return player == owner;
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}

	public abstract boolean func_70877_b(ItemStack stack);

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// Always shrinks the stack, even for creative players, unlike Minecraft.
		stack.count--;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_230254_b_(player, hand);
		// Skips Minecraft's age, love and server-side checks.
		func_175505_a(player, stack);
		inLove = true;
		return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
	}
}
