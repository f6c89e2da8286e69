/*
 * Creates a plain Item whose properties carry ObsidianOres.TAB, with no behaviour of its own.
 */
package com.almerex.obsidianores.item;

import com.almerex.obsidianores.ObsidianOres;

import net.minecraft.item.Item;

public class ItemCreativeTab extends Item {
    public ItemCreativeTab() {
        super(new Item.Properties().func_200916_a(ObsidianOres.TAB));
    }
}
