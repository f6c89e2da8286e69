// Stand-in for Minecraft's OreFeatureConfig, used only to build and run the mod here.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    // The blocks that an ore vein replaces
    public static class FillerBlockType {
        public static final FillerBlockType field_241882_a = new FillerBlockType("base_stone_overworld");
        public static final FillerBlockType field_241883_b = new FillerBlockType("netherrack");

        public final String name;

        private FillerBlockType(String name) {
            this.name = name;
        }
    }
}
