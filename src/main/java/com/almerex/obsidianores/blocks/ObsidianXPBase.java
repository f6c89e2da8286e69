/*
 * Defines an ore block with the same property chain as ObsidianBase, differing only in that it
 * overrides the random amount of experience it yields.
 */
package com.almerex.obsidianores.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ToolType;

public class ObsidianXPBase extends OreBlock {

    public ObsidianXPBase() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(50.0f, 1200.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE));
    }

    // Experience dropped when mined: 3 to 5
    @Override
    protected int func_220281_a(Random rand) {
        // Both bounds are passed exactly as written, so editing either number changes the range
        // given in the comment above.
        return MathHelper.func_76136_a(rand, 3, 5);
    }
}
