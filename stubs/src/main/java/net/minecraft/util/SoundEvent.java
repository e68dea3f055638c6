// Stand-in for Minecraft 1.12.2's SoundEvent: its registry holds the game's sounds that the mod names and those registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new ForgeRegistry<>(SoundEvent.class);

    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }

    static {
        for (String name : new String[] {"entity.elder_guardian.curse", "item.armor.equip_generic"}) {
            ResourceLocation location = new ResourceLocation(name);
            field_187505_a.func_82595_a(location, new SoundEvent(location).setRegistryName(location));
        }
    }
}
