/*
 * Exercises the beaver entity from the outside. The mod is loaded once so that registries and
 * object holders are filled. Each test then spawns a beaver through its entity type's factory and
 * drives it with right-clicks, damage, healing, breeding, its movement controller, its spawn
 * packet and its renderer, comparing each result with an exact expected value. Most tests share
 * one server world; tests that need a client or an empty entity list build their own.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.mcreator.beavermod.entity.BeaverEntity.CustomEntity;
import net.mcreator.beavermod.item.WoodchipItem;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BeaverEntityTest {
	/**
	 * Shared by most tests, so any entities they drop pile up in it; the drop test builds a fresh
	 * world so that its list starts empty.
	 */
	private static final ServerWorld world = new ServerWorld();
	private static Item egg;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		// Looked up only after loading, because the egg exists only once registration has run.
		egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("beavermod:beaver_spawn_egg"));
	}

	private static CustomEntity spawn(World world) {
		// Goes through the type's factory, so the attributes and goals are set up as for a real
		// spawn.
		return (CustomEntity) BeaverEntity.entity.func_200721_a(world);
	}

	private static PlayerEntity holding(Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.heldItems.put(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	private static ActionResultType rightClick(CustomEntity beaver, PlayerEntity player) {
		return beaver.func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void spawnEggBiomeSpawnerAttributesAndPlacement() {
		assertSame(BeaverEntity.entity, ((SpawnEggItem) egg).type);
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		// The list is compared by value, so it must hold exactly one spawner, under water
		// creatures, with weight 20 and a group size of 1 to 4.
		assertEquals(List.of(new MobSpawnInfo.Spawners(BeaverEntity.entity, 20, 1, 4)), biome.getSpawns().getSpawner(EntityClassification.WATER_CREATURE));
		// Whole-map equality, so any extra or missing attribute fails; the 10.0 entry is the
		// attribute that the mob's starting and maximum health are read from.
		assertEquals(Map.of(Attributes.field_233818_a_, 10.0, Attributes.field_233821_d_, 0.3, Attributes.field_233826_i_, 7.5, Attributes.field_233823_f_, 3.0,
				ForgeMod.SWIM_SPEED.get(), 0.3), GlobalEntityTypeAttributes.getAttributesForEntity(BeaverEntity.entity).values());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(BeaverEntity.entity));
	}

	@Test
	void sticksTameHealAndBreed() {
		CustomEntity beaver = spawn(world);
		PlayerEntity player = holding(Items.field_151055_y, 64);
		int tries = 0;
		// Each click must CONSUME whether or not it tames, and tries ends equal to the number of
		// clicks. For example, taming on the third click leaves tries at 3 and the stack at 61. If
		// the beaver is still untamed after 60 clicks, tries reaches 61 and the ownership check
		// fails.
		while (!beaver.func_70909_n() && tries++ < 60)
			assertEquals(ActionResultType.CONSUME, rightClick(beaver, player));
		assertTrue(beaver.func_152114_e(player));
		assertEquals(64 - tries, player.func_184586_b(Hand.MAIN_HAND).count);
		// Damage of 7 taken from a maximum of 10 leaves 3 health.
		beaver.func_70097_a(new DamageSource(), 7);
		// A stranger with one stick is still answered with CONSUME, but the beaver's health must
		// not change.
		assertEquals(ActionResultType.CONSUME, rightClick(beaver, holding(Items.field_151055_y, 1)));
		assertEquals(3, beaver.func_110143_aJ(), "only the owner heals it");
		// The owner's stick heals 4, taking the beaver from 3 to 7.
		rightClick(beaver, player);
		assertEquals(7, beaver.func_110143_aJ());
		// Heals from 7 toward 10; the heal is capped at maximum health, and at full health the
		// next stick sets the beaver in love instead of healing it.
		beaver.func_70691_i(3);
		assertFalse(beaver.inLove);
		assertEquals(ActionResultType.CONSUME, rightClick(beaver, player));
		assertTrue(beaver.inLove);
	}

	@Test
	void clientPredictsAndSpawnEggGoesToSuperclass() {
		// On a client world the click results are only predicted, and they differ from the
		// server's CONSUME.
		CustomEntity beaver = spawn(new World(true));
		// Woodchips neither tame nor heal a beaver the player does not own, so the click passes.
		assertEquals(ActionResultType.PASS, rightClick(beaver, holding(WoodchipItem.item, 1)));
		assertEquals(ActionResultType.SUCCESS, rightClick(beaver, holding(Items.field_151055_y, 1)));
		PlayerEntity owner = holding(egg, 1);
		beaver.func_193101_c(owner);
		// An egg click is handed to the superclass interaction, whose result here is PASS, even
		// for the player just passed to func_193101_c.
		assertEquals(ActionResultType.PASS, rightClick(beaver, owner));
		owner.heldItems.put(Hand.MAIN_HAND, new ItemStack(WoodchipItem.item, 1));
		// For that same player a woodchip click now gives SUCCESS, where the stranger's woodchip
		// click above gave PASS.
		assertEquals(ActionResultType.SUCCESS, rightClick(beaver, owner));
	}

	@Test
	void drowningIsRefusedAndDeathDropsAWoodchip() {
		ServerWorld world = new ServerWorld();
		CustomEntity beaver = spawn(world);
		// Sets x to 5 so that the drop position can be checked later.
		beaver.posX = 5;
		// The drowning source the test names is refused outright: the call returns false and
		// health stays at 10.
		assertFalse(beaver.func_70097_a(DamageSource.field_76369_e, 20));
		assertEquals(10, beaver.func_110143_aJ());
		// Ordinary damage takes health from 10 to 6, and no item is dropped yet.
		assertTrue(beaver.func_70097_a(new DamageSource(), 4));
		assertEquals(6, beaver.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// The next 6 brings health to zero, which runs the death path that drops one woodchip at
		// the beaver's x of 5.
		beaver.func_70097_a(new DamageSource(), 6);
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(WoodchipItem.item, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.count);
		assertEquals(5, drop.posX);
	}

	@Test
	void breedingMakesABeaverForBreeding() {
		CustomEntity parent = spawn(world);
		// The beaver serves as its own mate; the child must be a new entity of the same type whose
		// spawn reason is breeding.
		MobEntity child = (MobEntity) parent.func_241840_a(world, parent);
		assertNotSame(parent, child);
		assertSame(BeaverEntity.entity, child.type);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void swimmingControllerLiftsTurnsAndEasesSpeed() {
		CustomEntity beaver = spawn(world);
		beaver.fluidAtEyes = FluidTags.field_206959_a;
		// Speed is set to 1 first, so that a reset to 0 shows the controller acted.
		beaver.func_70659_e(1);
		beaver.field_70765_h.func_75641_c();
		// With the tag set at eye level, one tick adds 0.005 upward motion.
		assertEquals(0.005, beaver.func_213322_ci().y(), 1e-9);
		assertEquals(0, beaver.func_70689_ay(), "no move target");
		beaver.fluidAtEyes = null;
		beaver.field_70765_h.setMoveTo(-4, 3, 0, 2);
		beaver.func_70659_e(1);
		beaver.field_70765_h.func_75641_c();
		// A move target without any navigator path still leaves the speed at 0.
		assertEquals(0, beaver.func_70689_ay(), "no path");
		beaver.func_70661_as().target = new BlockPos(-4, 3, 0);
		beaver.field_70765_h.func_75641_c();
		assertEquals(0.075, beaver.func_70689_ay(), 1e-6);
		// The factor 0.6 matches the vertical share, 3 out of 5, of the offset to (-4, 3, 0) from
		// the origin, so the lift grows by 0.075 × 0.6 × 0.1 = 0.0045 on top of the earlier 0.005.
		assertEquals(0.005 + 0.075 * 0.6 * 0.1, beaver.func_213322_ci().y(), 1e-6);
		// The target lies along negative x, for which the yaw must be 90 degrees.
		assertEquals(90, beaver.field_70177_z, 1e-4);
	}

	@Test
	void clientSpawnPacketTextureAndModel() throws Exception {
		World client = new World(true);
		// Turns the server beaver's spawn packet into a new beaver for the client world.
		Entity copy = ((FMLPlayMessages.SpawnEntity) spawn(world).func_213297_N()).handle(client);
		assertInstanceOf(CustomEntity.class, copy);
		assertSame(BeaverEntity.entity, copy.type);
		assertSame(client, copy.field_70170_p);
		MobRenderer renderer = RenderingRegistry.getRenderFactory(BeaverEntity.entity).apply(new EntityRendererManager());
		// The renderer built from the registered factory must point at the nose texture.
		assertEquals(new ResourceLocation("beavermod:textures/nose.png"), renderer.func_110775_a(copy));
		((BeaverEntity.Modelbeaver) renderer.model).func_225597_a_(copy, 0, 0, 0, 90, -45);
		// The yaw of 90 and pitch of -45, given in degrees, must reach both Head and Tail in
		// radians, 1.5708 and -0.7854; the parts are private fields, hence the reflection.
		for (String part : new String[] { "Head", "Tail" }) {
			Field field = BeaverEntity.Modelbeaver.class.getDeclaredField(part);
			field.setAccessible(true);
			ModelRenderer modelPart = (ModelRenderer) field.get(renderer.model);
			assertEquals(1.5708, modelPart.field_78796_g, 1e-4, part);
			assertEquals(-0.7854, modelPart.field_78795_f, 1e-4, part);
		}
	}
}
