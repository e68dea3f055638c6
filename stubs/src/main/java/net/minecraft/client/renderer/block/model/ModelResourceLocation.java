// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a model location with its variant.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    private final String variant;

    public ModelResourceLocation(String location, String variantIn) {
        super(location);
        this.variant = variantIn.toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        this(location.toString(), variantIn);
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
