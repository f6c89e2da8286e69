/*
 * Wraps a given block in a BlockItem whose properties carry ObsidianOres.TAB, so each registered
 * ore block gets a matching item.
 */
package com.almerex.obsidianores.block;

import com.almerex.obsidianores.ObsidianOres;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockCreativeTab extends BlockItem {

    public BlockCreativeTab(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(ObsidianOres.TAB));
    }
}
