// Stand-in for Minecraft 1.12.2's ItemArmor: a piece of armor of a material, for a slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {

    public final EntityEquipmentSlot field_77881_a;
    private final ItemArmor.ArmorMaterial material;

    /**
     * Sets no durability or tab here, unlike Minecraft, which takes durability from the material
     * and slot and uses the combat tab.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
    }

    public ItemArmor.ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {

        public final String name;
        public final String textureName;
        public final int maxDamageFactor;
        public final int[] damageReductionAmountArray;
        public final int enchantability;
        public final SoundEvent soundEvent;
        public final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] damageReductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = damageReductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundOnEquip;
            this.toughness = toughness;
        }
    }
}
