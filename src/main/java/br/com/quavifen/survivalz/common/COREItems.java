/*
 * Holds the mod's item instances as static constants created when the class first loads: two
 * general items and four armor sets, each with one piece per equipment slot (head, chest, legs,
 * feet). ITEMS is a shared list that BlockBase constructors add each block's ItemBlock to, so it
 * collects items from outside this class as well.
 */
package br.com.quavifen.survivalz.common;

import br.com.quavifen.survivalz.common.items.ItemGenericProps;
import br.com.quavifen.survivalz.common.items.ItemMaterials;
import br.com.quavifen.survivalz.common.items.armors.NanoUmArmor;
import br.com.quavifen.survivalz.common.items.armors.NeutroniumArmor;
import br.com.quavifen.survivalz.common.items.armors.SpectralArmor;
import br.com.quavifen.survivalz.common.items.armors.ZeusArmor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class COREItems {

    /**
     * Declared ahead of the other constants because static fields initialize in textual order, so
     * any constructor below that adds to it finds it already created. The first access from
     * BlockBase also triggers creation of every item constant here.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static final ItemMaterials MATERIALS = new ItemMaterials("materials");
    public static final ItemGenericProps GENERIC_PROPS = new ItemGenericProps("genericprop");

    /**
     * Each armor set is four instances of one class, differing only in the name string and the
     * EntityEquipmentSlot; a new set should follow the same four-slot pattern.
     */
    public static final ZeusArmor ZEUS_HELMET = new ZeusArmor("zeus_helmet", EntityEquipmentSlot.HEAD);
    public static final ZeusArmor ZEUS_CHESTPLATE = new ZeusArmor("zeus_chestplate", EntityEquipmentSlot.CHEST);
    public static final ZeusArmor ZEUS_LEGGINGS = new ZeusArmor("zeus_leggings", EntityEquipmentSlot.LEGS);
    public static final ZeusArmor ZEUS_BOOTS = new ZeusArmor("zeus_boots", EntityEquipmentSlot.FEET);

    public static final SpectralArmor SPECTRAL_HELMET = new SpectralArmor("spectral_helmet", EntityEquipmentSlot.HEAD);
    public static final SpectralArmor SPECTRAL_CHESTPLATE = new SpectralArmor("spectral_chestplate", EntityEquipmentSlot.CHEST);
    public static final SpectralArmor SPECTRAL_LEGGINGS = new SpectralArmor("spectral_leggings", EntityEquipmentSlot.LEGS);
    public static final SpectralArmor SPECTRAL_BOOTS = new SpectralArmor("spectral_boots", EntityEquipmentSlot.FEET);

    public static final NeutroniumArmor NEUTRONIUM_HELMET = new NeutroniumArmor("neutronium_helmet", EntityEquipmentSlot.HEAD);
    public static final NeutroniumArmor NEUTRONIUM_CHESTPLATE = new NeutroniumArmor("neutronium_chestplate", EntityEquipmentSlot.CHEST);
    public static final NeutroniumArmor NEUTRONIUM_LEGGINGS = new NeutroniumArmor("neutronium_leggings", EntityEquipmentSlot.LEGS);
    public static final NeutroniumArmor NEUTRONIUM_BOOTS = new NeutroniumArmor("neutronium_boots", EntityEquipmentSlot.FEET);

    public static final NanoUmArmor NANOUM_HELMET = new NanoUmArmor("nanoum_helmet", EntityEquipmentSlot.HEAD);
    public static final NanoUmArmor NANOUM_CHESTPLATE = new NanoUmArmor("nanoum_chestplate", EntityEquipmentSlot.CHEST);
    public static final NanoUmArmor NANOUM_LEGGINGS = new NanoUmArmor("nanoum_leggings", EntityEquipmentSlot.LEGS);
    public static final NanoUmArmor NANOUM_BOOTS = new NanoUmArmor("nanoum_boots", EntityEquipmentSlot.FEET);

    public static void registerLater(){

    }
}
