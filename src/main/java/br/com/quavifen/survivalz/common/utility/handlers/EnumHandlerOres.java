/*
 * Ore types for the ore block's VARIANT property, with meta numbers for block metadata and lookup
 * from a meta number back to its type.
 */
package br.com.quavifen.survivalz.common.utility.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandlerOres {

    public enum EnumTypeOres implements IStringSerializable {
        SAKURADITE(0, "sakuradite");

        /**
         * Filled by the static block below, which needs each meta to be distinct and under
         * values().length.
         */
        private static final EnumTypeOres[] META_LOOKUP = new EnumTypeOres[values().length];
        private final int meta;
        private final String name;

        private EnumTypeOres(int meta, String name) {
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

        public static EnumTypeOres byMetadata(int meta) {
            // Any non-negative meta maps to a type: 3 % 1 = 0 gives SAKURADITE.
            return META_LOOKUP[meta % META_LOOKUP.length];
        }

        static{
            for (EnumTypeOres enumTypeOres : values())
                META_LOOKUP[enumTypeOres.getMeta()] = enumTypeOres;
        }
    }
}
