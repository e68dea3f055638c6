// Stand-in for Minecraft 1.12.2's ItemSword: durability and damage from its tool material.
package net.minecraft.item;

public class ItemSword extends Item {

    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        func_77656_e(material.maxUses);
        this.attackDamage = 3.0F + material.attackDamage;
    }

    public float func_150931_i() {
        return material.attackDamage;
    }
}
