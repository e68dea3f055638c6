// Stand-in for Minecraft 1.12.2's PropertyEnum: a property over all values of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {

    private final String name;
    private final List<T> allowedValues;

    /**
     * Unlike Minecraft's, this does not check that value names are unique, so duplicate names pass
     * without an exception.
     */
    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.allowedValues = Arrays.asList(valueClass.getEnumConstants());
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, clazz);
    }

    public String func_177701_a() {
        return name;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }
}
