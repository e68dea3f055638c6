// Stand-in for Minecraft 1.12.2's BlockSlab: the half property and what a slab must tell.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {

    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    /**
     * Only passes the material on; Minecraft's also sets the full-block flag from func_176552_j
     * and sets light opacity.
     */
    public BlockSlab(Material materialIn) {
        super(materialIn);
    }

    public abstract String func_150002_b(int meta);

    public abstract boolean func_176552_j();

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public enum EnumBlockHalf implements IStringSerializable {
        TOP,
        BOTTOM;

        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
