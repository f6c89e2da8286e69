// Stand-in for Minecraft's AbstractBlock, used only to build and run the mod here.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;
        private SoundType sound;
        private int harvestLevel = -1;
        private ToolType harvestTool;
        private ToIntFunction<BlockState> light = state -> 0;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Stores resistance as given, whereas Minecraft's Properties clamps a negative resistance
         * to zero.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> light) {
            this.light = light;
            return this;
        }

        public Material getMaterial() { return material; }
        public float getHardness() { return hardness; }
        public float getResistance() { return resistance; }
        public SoundType getSound() { return sound; }
        public int getHarvestLevel() { return harvestLevel; }
        public ToolType getHarvestTool() { return harvestTool; }
        int getLight(BlockState state) { return light.applyAsInt(state); }
    }
}
