package br.com.quavifen.survivalz.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class COREItems {

    /**
     * Block constructors add their items here as they are built.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static void registerLater(){

    }
}
