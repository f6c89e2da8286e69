// Stand-in for Minecraft's OreBlock, used only to build and run the mod here.
package net.minecraft.block;

import java.util.Random;

public class OreBlock extends Block {
    public OreBlock(Properties properties) {
        super(properties);
    }

    protected int func_220281_a(Random rand) {
        return 0;
    }

    // The experience that one mined block of this ore drops.
    public int getExpDrop(Random rand) {
        return func_220281_a(rand);
    }
}
