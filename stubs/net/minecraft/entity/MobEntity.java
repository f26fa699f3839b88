// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends Entity {
	public int field_70728_aV;
	public MovementController field_70765_h = new MovementController(this);
	public SwimmerPathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public float field_70761_aq;
	public SpawnReason spawnReason;
	private final AttributeModifierMap attributes;
	private float health, aiMoveSpeed;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		health = func_110138_aP();
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	public SwimmerPathNavigator func_70661_as() {
		return field_70699_by;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.values().get(attribute);
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	protected void func_184651_r() {
	}

	/**
	 * Here damage only lowers health, never below zero, and always returns true; Minecraft also
	 * checks invulnerability, armour and the hurt cooldown, and can return false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Death does nothing here, while Minecraft's death handling drops loot.
	 */
	public void func_70645_a(DamageSource source) {
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/**
	 * Minecraft heals only while health is above zero; this stub also heals a mob with zero
	 * health.
	 */
	public void func_70691_i(float amount) {
		health = Math.min(health + amount, func_110138_aP());
	}

	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		spawnReason = reason;
		return data;
	}

	public abstract IPacket<?> func_213297_N();

	public abstract CreatureAttribute func_70668_bt();

	public abstract boolean func_213397_c(double distanceToClosestPlayer);

	public abstract SoundEvent func_184639_G();

	public abstract SoundEvent func_184601_bQ(DamageSource source);

	public abstract SoundEvent func_184615_bR();

	public abstract boolean func_70648_aU();

	public abstract boolean func_205019_a(IWorldReader world);

	public abstract boolean func_96092_aw();
}
