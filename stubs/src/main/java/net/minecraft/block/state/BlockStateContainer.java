// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and its base state.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

    private final IBlockState baseState;

    /**
     * Only the base state is built, with each property at its first value; Minecraft's builds
     * every value combination up front.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    static class StateImplementation implements IBlockState {

        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
            this.block = block;
            this.properties = properties;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block.getRegistryName());
            }
            return (T) properties.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block.getRegistryName());
            }
            // Each change makes a new state, where Minecraft's returns a shared prebuilt one, so
            // equality here is by block and values.
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block
                    && ((StateImplementation) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return 31 * block.hashCode() + properties.hashCode();
        }
    }
}
