// Stand-in for Minecraft 1.12.2's SoundEvents: the game's sound that the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

    public static final SoundEvent field_187716_o = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic"));
}
