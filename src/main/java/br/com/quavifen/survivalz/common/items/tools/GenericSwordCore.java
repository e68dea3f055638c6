package br.com.quavifen.survivalz.common.items.tools;

import br.com.quavifen.survivalz.SurvivalZ;
import br.com.quavifen.survivalz.common.COREItems;
import br.com.quavifen.survivalz.common.utility.interfaces.IHasModel;

import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Sword whose tool material is made per instance from the given damage. Each sword adds itself to
 * COREItems.ITEMS, which is the list ClientProxy scans for models.
 */
public class GenericSwordCore extends ItemSword implements IHasModel {

    private final String unlocalizedname;
    /**
     * Creates a Sword with full damage.
     * @param unlocalizedname Unlocalized name for the sword.
     * @param damage Damage in Diamond = 7
     */
    public GenericSwordCore(String unlocalizedname, int damage) {
        // The material gets damage - 4, so passing 7 gives 3, the same as diamond. Durability is
        // 10000 here. Harvest level, efficiency and enchantability are all 0.
        super(EnumHelper.addToolMaterial(unlocalizedname+"material", 0, 10000, 0.0F, damage-4, 0));
        func_77655_b(unlocalizedname);
        setRegistryName(unlocalizedname);
        func_77637_a(SurvivalZ.tabToolsArmors);
        COREItems.ITEMS.add(this);
        this.unlocalizedname = unlocalizedname;
    }

    /**
     * Creates a Sword with full damage.
     * @param unlocalizedname Unlocalized name for the sword.
     * @param damage Damage in Diamond = 7
     * @param maxUses Max Uses = Item Durability
     */
    public GenericSwordCore(String unlocalizedname, int damage, int maxUses) {
        // Same as the other constructor, except that maxUses sets the durability instead of the
        // fixed 10000.
        super(EnumHelper.addToolMaterial(unlocalizedname+"material", 0, maxUses, 0.0F, damage-4, 0));
        func_77655_b(unlocalizedname);
        setRegistryName(unlocalizedname);
        func_77637_a(SurvivalZ.tabToolsArmors);
        COREItems.ITEMS.add(this);
        this.unlocalizedname = unlocalizedname;
    }

    @Override
    public void registerModels() {
        // The model is looked up at survivalz:tools/<unlocalizedname> with the inventory variant,
        // for meta 0 only.
        SurvivalZ.proxy.registerItemRenderer("tools/"+unlocalizedname, this, 0, "inventory");
    }

}
