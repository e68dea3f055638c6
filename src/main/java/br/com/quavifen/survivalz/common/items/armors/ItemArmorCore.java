/*
 * Armor item that hands its model registration to the side's proxy, passing its slot and armor
 * name, so on a dedicated server nothing is registered.
 */
package br.com.quavifen.survivalz.common.items.armors;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * Armor piece whose model is the survivalz:armor variant of its armor name and slot.
 */
public class ItemArmorCore extends ItemArmor implements IHasModel {

    private final String armorName;

    public ItemArmorCore(ArmorMaterial materialIn, EntityEquipmentSlot equipmentSlotIn, String armorName) {
        // Zero is the render index passed to ItemArmor.
        super(materialIn, 0, equipmentSlotIn);
        this.armorName = armorName;
    }

    @Override
    public void registerModels() {
        SurvivalZ.proxy.registerArmorRenderer(this, this.field_77881_a, armorName);
    }
}
