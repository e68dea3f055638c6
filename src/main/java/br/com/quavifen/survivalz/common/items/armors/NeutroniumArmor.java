/*
 * Armor piece whose single static material, created when the class loads, is shared by every slot.
 * Constructors name the item, place it in the tools-and-armor tab and add it to COREItems.ITEMS.
 */
package br.com.quavifen.survivalz.common.items.armors;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREItems;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class NeutroniumArmor extends ItemArmorCore {

    /**
     * A factor of 80000 times the vanilla helmet base of 11 gives 880000 durability. Protection
     * runs 4, 5, 5, 4 from feet to head, with enchantability 10.
     */
    public static ItemArmor.ArmorMaterial armorMaterial = EnumHelper.
            addArmorMaterial("neutronium_armor","neutronium_armor",80_000,new  int[]{4,5,5,4},10, SoundEvents.field_187716_o, 2);

    public NeutroniumArmor(String unlocalizedname,  EntityEquipmentSlot equipmentSlot){
        super(armorMaterial,  equipmentSlot,"neutronium");
        this.func_77655_b(unlocalizedname);
        this.setRegistryName(unlocalizedname);
        this.func_77637_a(SurvivalZ.tabToolsArmors);
        COREItems.ITEMS.add(this);
    }
}
