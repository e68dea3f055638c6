// Stand-in for Minecraft 1.12.2's ResourceLocation: domain and path, "minecraft" when no domain is given.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {

    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        // A domain of fewer than two characters before the colon is kept here, unlike Minecraft,
        // which then uses minecraft.
        this.field_110626_a = (colon < 0 ? "minecraft" : resourceName.substring(0, colon)).toLowerCase(Locale.ROOT);
        this.field_110625_b = resourceName.substring(colon + 1).toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this(resourceDomainIn + ":" + resourcePathIn);
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
