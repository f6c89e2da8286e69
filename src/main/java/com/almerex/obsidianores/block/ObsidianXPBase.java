/*
 * Defines an OreBlock with the same constructor settings as ObsidianBase that also overrides one
 * inherited hook taking a Random.
 */
package com.almerex.obsidianores.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;

public class ObsidianXPBase extends OreBlock {
    public ObsidianXPBase() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(3)
                .harvestTool(ToolType.PICKAXE));
    }

    /**
     * Returns MathHelper.func_76136_a(rand, 3, 5) instead of the inherited value; the bounds 3 and
     * 5 are the only thing separating this class from ObsidianBase.
     */
    @Override
    protected int func_220281_a(Random rand) {
        return MathHelper.func_76136_a(rand, 3, 5);
    }
}
