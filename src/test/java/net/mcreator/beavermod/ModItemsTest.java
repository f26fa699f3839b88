/*
 * Checks the mod's blocks and items after the mod has been loaded once. It looks every id up in
 * Forge's registries and compares the results with the classes' object holder fields. It then
 * probes block drops, armour durability, protection, textures and repair, blade tooltips, glint
 * and durability, and the tool tier, each against exact expected values.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beavermod.block.EnrichedWoodBlockBlock;
import net.mcreator.beavermod.item.*;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("beavermod", id));
	}

	private static ItemStack one(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void loadingRegistersEveryIdAndFillsEveryHolder() {
		// Same-instance checks mean the holder must be the very object registered, not an equal
		// copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beavermod:enriched_wood_block")), EnrichedWoodBlockBlock.block);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("beavermod:beaver")));
		assertNotNull(item("enriched_wood_block"));
		assertNotNull(item("beaver_spawn_egg"));
		// Each holder is paired with its id by position; the armour holders helmet, body, legs and
		// boots map to the ids ending in helmet, chestplate, leggings and boots.
		assertEquals(List.of(EnrichedWoodBlockBlock.block, BeaverbladeItem.item, EnrichedBeaverBladeItem.item, UltracompressedaxeItem.item,
				UltracompressedpickItem.item, BeaverArmorItem.helmet, BeaverArmorItem.body, BeaverArmorItem.legs, BeaverArmorItem.boots, WoodchipItem.item,
				UltracompressedwoodItem.item),
				List.of(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beavermod:enriched_wood_block")), item("beaverblade"), item("enriched_beaver_blade"),
						item("ultracompressedaxe"), item("ultracompressedpick"), item("beaver_armor_helmet"), item("beaver_armor_chestplate"),
						item("beaver_armor_leggings"), item("beaver_armor_boots"), item("woodchip"), item("ultracompressedwood")));
	}

	@Test
	void enrichedWoodBlockDropsItselfOnlyWithoutLoot() {
		LootContext.Builder loot = new LootContext.Builder();
		List<ItemStack> drops = EnrichedWoodBlockBlock.block.func_220076_a(new BlockState(), loot);
		// With an empty loot builder, the block falls back to dropping exactly one of its own
		// item.
		assertEquals(1, drops.size());
		assertSame(item("enriched_wood_block"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).count);
		loot.drops.add(one(WoodchipItem.item));
		// Once the builder already holds drops, that same list comes back untouched, so the
		// fallback applies only to empty loot.
		assertSame(loot.drops, EnrichedWoodBlockBlock.block.func_220076_a(new BlockState(), loot));
	}

	@Test
	void armourDurabilityReductionTextureAndRepair() {
		ArmorItem helmet = (ArmorItem) BeaverArmorItem.helmet;
		// 275 for helmets and 325 for boots both fit one material factor of 25, times the usual
		// Minecraft bases of 11 and 13.
		assertEquals(275, helmet.getMaxDamage());
		assertEquals(325, BeaverArmorItem.boots.getMaxDamage());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(20, helmet.material.func_200902_b(slot));
		String legsTexture = helmet.getArmorTexture(one(helmet), null, EquipmentSlotType.LEGS, null);
		assertEquals("beavermod:textures/models/armor/beaverarmor_layer_2.png", legsTexture);
		// The texture layer follows the slot that is asked for, not the piece that asks: the legs
		// item asked about CHEST still gets layer 1, and only LEGS gives layer 2.
		assertEquals("beavermod:textures/models/armor/beaverarmor_layer_1.png", BeaverArmorItem.legs.getArmorTexture(one(helmet), null, EquipmentSlotType.CHEST, null));
		ResourceLocation texture = new ResourceLocation(legsTexture);
		// The resolved texture file must really exist on the test classpath under assets, then
		// namespace, then path.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		assertTrue(helmet.getIsRepairable(one(helmet), one(UltracompressedwoodItem.item)));
		assertFalse(helmet.getIsRepairable(one(helmet), one(WoodchipItem.item)));
	}

	private static String lastTooltipLine(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Only the last line is checked, so lines that the item or its parent add earlier do not
		// matter.
		item.func_77624_a(one(item), null, tooltip, null);
		return tooltip.get(tooltip.size() - 1).getString();
	}

	@Test
	void bladesTooltipsGlintRepairAndDurability() {
		assertEquals("The most powerful blade in the world.", lastTooltipLine(BeaverbladeItem.item));
		assertEquals("The ACTUAL most powerful blade.", lastTooltipLine(EnrichedBeaverBladeItem.item));
		assertTrue(EnrichedBeaverBladeItem.item.func_77636_d(one(EnrichedBeaverBladeItem.item)));
		// The plain blade repairs with woodchips, while the armour needs ultracompressed wood.
		assertTrue(BeaverbladeItem.item.getIsRepairable(one(BeaverbladeItem.item), one(WoodchipItem.item)));
		assertFalse(BeaverbladeItem.item.isDamageable());
		assertFalse(EnrichedBeaverBladeItem.item.isDamageable());
	}

	@Test
	void ultracompressedToolsGlintRepairAndTier() {
		assertTrue(UltracompressedaxeItem.item.func_77636_d(one(UltracompressedaxeItem.item)));
		assertTrue(UltracompressedaxeItem.item.getIsRepairable(one(UltracompressedaxeItem.item), one(WoodchipItem.item)));
		IItemTier tier = ((TieredItem) UltracompressedpickItem.item).tier;
		assertEquals(50, tier.func_200925_d());
		// The tier values 50 and 9999 are compared exactly, so rounding any constant in the tier
		// fails the test.
		assertEquals(9999f, tier.func_200928_b());
	}
}
