/*
 * Registers four armor pieces for head, chest, legs and feet, all sharing one armor material built
 * in initElements. Each piece is queued as a supplier on elements.items, so its ArmorItem is only
 * created when that supplier runs. Forge fills the four ObjectHolder fields with the registered
 * items afterwards, and they stay null until then. Every piece picks its texture from the slot
 * being rendered: layer 2 for legs and layer 1 otherwise.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class BeaverArmorItem extends BeavermodModElements.ModElement {

	/**
	 * Forge injects the item registered under this name into the field, so any read before
	 * registry injection sees null.
	 */
	@ObjectHolder("beavermod:beaver_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("beavermod:beaver_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("beavermod:beaver_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("beavermod:beaver_armor_boots")
	public static final Item boots = null;

	public BeaverArmorItem(BeavermodModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers below, so any change to
		// it affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry array, so it must lie in 0
				// to 3 or the array access throws; index 1 gives 15 * 25 = 375 and index 3 gives
				// 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index yields 20, so all four slots get the same value.
				return new int[] { 20, 20, 20, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The holder is read on every call rather than captured here, so
				// UltracompressedwoodItem.item only has to be filled once this is first asked
				// for.
				return Ingredient.func_193369_a(new ItemStack(UltracompressedwoodItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "beaver_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The lambda defers construction: the ArmorItem and its registry name are only made when
		// elements.items runs the supplier, and each run builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test uses the slot argument rather than this piece's own slot, so anything
				// rendered in LEGS reads beaverarmor_layer_2.png and every other slot reads
				// beaverarmor_layer_1.png.
				return "beavermod:textures/models/armor/beaverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beaver_armor_helmet"));
		// Same texture rule and material as the helmet; only the slot passed to ArmorItem and the
		// registry name differ, and the same holds for the next two pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beavermod:textures/models/armor/beaverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beaver_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beavermod:textures/models/armor/beaverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beaver_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78029_e)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "beavermod:textures/models/armor/beaverarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beaver_armor_boots"));
	}
}
