/*
 * Holds the deferred register for the mod's three enchantments and a handle to each; the handles
 * stay empty until the register is attached to an event bus and registration fires.
 */
package drarevel.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarevel.enchantment.PoleVaultingEnchantment;
import drarevel.enchantment.PumasPlentyEnchantment;
import drarevel.enchantment.SpringyEnchantment;

public class TheGreatOutdoorsModEnchantments {
    /**
     * Entries get the namespace drarevel, giving ids such as drarevel:springy.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "drarevel");
    /**
     * Each ::new supplier is called at registration, so one instance per enchantment backs its id.
     */
    public static final RegistryObject<Enchantment> PUMAS_PLENTY = REGISTRY.register("pumas_plenty", PumasPlentyEnchantment::new);
    public static final RegistryObject<Enchantment> POLE_VAULTING = REGISTRY.register("pole_vaulting", PoleVaultingEnchantment::new);
    public static final RegistryObject<Enchantment> SPRINGY = REGISTRY.register("springy", SpringyEnchantment::new);
}
