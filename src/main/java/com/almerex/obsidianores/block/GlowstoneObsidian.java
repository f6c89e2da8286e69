/*
 * Defines a plain Block that shares material, the 50f/1200f pair, sound and a level-3 pickaxe
 * requirement with the ore blocks, and whose final properties call gets a function returning 15
 * for every block state.
 */
package com.almerex.obsidianores.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class GlowstoneObsidian extends Block {
    public GlowstoneObsidian() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(3)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_(bState -> 15));
    }
}
