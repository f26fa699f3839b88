// Stand-in for Minecraft.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties);
		this.tier = tier;
		maxDamage = tier.func_200926_a();
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		// Unlike this stub, the real tiered item also falls back to the superclass repair check.
		return tier.func_200924_f().test(repair);
	}
}
