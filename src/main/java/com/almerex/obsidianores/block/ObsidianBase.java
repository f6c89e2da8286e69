/*
 * Defines an OreBlock with no overrides of its own: it differs from the defaults only in its
 * constructor settings, which are material, the 50f/1200f pair, sound and a level-3 pickaxe
 * requirement, the same as its sibling block classes.
 */
package com.almerex.obsidianores.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ObsidianBase extends OreBlock {
    public ObsidianBase() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(3)
                .harvestTool(ToolType.PICKAXE));
    }
}
