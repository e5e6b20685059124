/*
 * Defines an enchantment limited to the mod's hiking stick, with costs derived from the level and
 * a long list of vanilla enchantments it will not combine with. The category predicate picks the
 * items, the two int overrides compute numbers from the level, and m_5975_ narrows the inherited
 * compatibility check.
 */
package drarevel.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import drarevel.init.TheGreatOutdoorsModItems;

public class PoleVaultingEnchantment extends Enchantment {
	/**
	 * HIKING_STICK.get() runs inside the lambda, so the item is looked up each time the predicate
	 * is tested rather than when this class loads.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("drarevel_pole_vaulting",
			(item) -> Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheGreatOutdoorsModItems.HIKING_STICK.get())}).test(new ItemStack(item)));

	public PoleVaultingEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Grows by 10 per level: level 1 gives 11, level 3 gives 31.
		return 1 + (level * 10);
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above m_6183_, so level 1 gives 16.
		return m_6183_(level) + 5;
	}

	// Enchantments that cannot be combined with this one
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Short-circuits: the list is built only if the inherited check passes, and contains
		// compares entries by equals.
		return super.m_5975_(ench) && !List.of(
			Enchantments.f_44965_,
			Enchantments.f_44966_,
			Enchantments.f_44967_,
			Enchantments.f_44968_,
			Enchantments.f_44969_,
			Enchantments.f_44970_,
			Enchantments.f_44971_,
			Enchantments.f_44972_,
			Enchantments.f_44973_,
			Enchantments.f_44974_,
			Enchantments.f_44975_,
			Enchantments.f_44977_,
			Enchantments.f_44978_,
			Enchantments.f_44979_,
			Enchantments.f_44980_,
			Enchantments.f_44981_,
			Enchantments.f_44982_,
			Enchantments.f_44985_,
			Enchantments.f_44987_,
			Enchantments.f_44988_,
			Enchantments.f_44989_,
			Enchantments.f_44990_,
			Enchantments.f_44952_,
			Enchantments.f_44953_,
			Enchantments.f_44954_,
			Enchantments.f_44955_,
			Enchantments.f_44956_,
			Enchantments.f_44957_,
			Enchantments.f_44958_,
			Enchantments.f_44959_,
			Enchantments.f_44960_,
			Enchantments.f_44961_,
			Enchantments.f_44963_,
			Enchantments.f_44976_,
			Enchantments.f_220304_
		).contains(ench);
	}
}
