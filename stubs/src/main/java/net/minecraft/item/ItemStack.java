// Stand-in for Minecraft 1.12.2's ItemStack: item, count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {

    private final Item item;
    private final int stackSize;
    private int itemDamage;

    public ItemStack(Block blockIn) {
        this(blockIn, 1, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        // Keeps a negative meta as given, unlike Minecraft, which sets it to zero.
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return stackSize;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int meta) {
        this.itemDamage = meta;
    }
}
