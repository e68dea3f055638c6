/*
 * Gives the variant name a block reports for a stack.
 */
package br.com.quavifen.survivalz.common.utility.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

    String getSpecialName(ItemStack stack);
}
