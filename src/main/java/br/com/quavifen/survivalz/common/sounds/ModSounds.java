/*
 * Registers three mod sound events when the sound registry event fires. It exposes them through
 * object-holder fields, which Forge fills with the registered instances after registration.
 */
package br.com.quavifen.survivalz.common.sounds;

import static br.com.quavifen.survivalz.common.utility.MainStrings.MODID;
import static br.com.quavifen.survivalz.common.utility.MainStrings.RESOURCE_PREFIX;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = MODID)
public class ModSounds {

    private ModSounds(){}

    /**
     * Placeholder for the holder fields below until Forge injects the registered sound events.
     */
    private static final SoundEvent NIL = null;
    /**
     * Each holder key must be the resource prefix plus a name passed to create in register, or the
     * field stays unfilled.
     */
    @GameRegistry.ObjectHolder(RESOURCE_PREFIX + "armor.zeus.effect.one")
    public static final SoundEvent ZEUS_THUNDER_ONE = NIL;
    @GameRegistry.ObjectHolder(RESOURCE_PREFIX + "armor.zeus.effect.two")
    public static final SoundEvent ZEUS_THUNDER_TWO = NIL;
    @GameRegistry.ObjectHolder(RESOURCE_PREFIX + "armor.spectral.effect")
    public static final SoundEvent SPECTRAL_AURA = NIL;

    @SubscribeEvent
    public static void register(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().registerAll(

                create("armor.zeus.effect.one"),
                create("armor.zeus.effect.two"),
                create("armor.spectral.effect")
        );
    }

    private static SoundEvent create(String name) {
        // The sound location takes the mod id as its domain, and the registry name uses the same
        // bare name, so both resolve to one id.
        return new SoundEvent(new ResourceLocation(MODID, name)).setRegistryName(name);
    }

}
