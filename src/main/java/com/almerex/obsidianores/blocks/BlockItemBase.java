/*
 * Wraps a given block as an item whose properties are built by passing ObsidianOres.TAB to
 * func_200916_a.
 */
package com.almerex.obsidianores.blocks;

import com.almerex.obsidianores.ObsidianOres;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(ObsidianOres.TAB));
    }
}
