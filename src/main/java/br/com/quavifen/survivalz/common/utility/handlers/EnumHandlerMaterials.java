/*
 * Material types that item metadata can select, each with a meta number and a name, plus lookup
 * from a meta number back to its type.
 */
package br.com.quavifen.survivalz.common.utility.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandlerMaterials {

    public enum EnumTypeMaterials implements IStringSerializable {
        SAKURADITE(0, "sakuradite");

        /**
         * Indexed by meta, so metas must be distinct and below the number of constants.
         */
        private static final EnumTypeMaterials[] META_LOOKUP = new EnumTypeMaterials[values().length];
        private final int meta;
        private final String name;

        private EnumTypeMaterials(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public String func_176610_l(){
            return this.name;
        }

        public int getMeta(){
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        public static EnumTypeMaterials byMetadata(int meta) {
            // Meta wraps by remainder: with one type, damage 3 gives 3 % 1 = 0, which is
            // SAKURADITE.
            return META_LOOKUP[meta % META_LOOKUP.length];
        }

        static{
            for (EnumTypeMaterials enumTypeMaterials : values())
                META_LOOKUP[enumTypeMaterials.getMeta()] = enumTypeMaterials;
        }
    }
}
