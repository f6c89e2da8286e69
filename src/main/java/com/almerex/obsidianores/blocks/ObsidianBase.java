/*
 * Defines an ore block that has one fixed property chain and no behaviour of its own, and is
 * harvested by pickaxe at harvest level 3.
 */
package com.almerex.obsidianores.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ObsidianBase extends OreBlock {

    public ObsidianBase() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(50.0f, 1200.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE));
    }

}
