/*
 * Defines an uncommon enchantment for six vanilla items plus the mod's hiking stick, using the
 * same level-based costs as the other two enchantments here but a single-entry exclusion list.
 */
package drarevel.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

import drarevel.init.TheGreatOutdoorsModItems;

public class PumasPlentyEnchantment extends Enchantment {
	/**
	 * Seven stacks feed one Ingredient; an item qualifies if a fresh ItemStack of it matches any
	 * of them.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("drarevel_pumas_plenty",
			(item) -> Ingredient.m_43927_(
					new ItemStack(Items.f_42420_),
					new ItemStack(Items.f_42425_),
					new ItemStack(Items.f_42383_),
					new ItemStack(Items.f_42430_),
					new ItemStack(Items.f_42388_),
					new ItemStack(Items.f_42393_),
					new ItemStack(TheGreatOutdoorsModItems.HIKING_STICK.get())
			).test(new ItemStack(item)));

	public PumasPlentyEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 2 gives 21; m_6175_ adds 5 to this, giving 26.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return this.m_6183_(level) + 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Only f_44982_ is rejected, and the other two enchantments exclude it as well.
		return super.m_5975_(ench) && !List.of(Enchantments.f_44982_).contains(ench);
	}
}
