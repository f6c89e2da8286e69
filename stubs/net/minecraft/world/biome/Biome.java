// Stand-in for Minecraft's Biome, used only to build and run the mod here.
package net.minecraft.world.biome;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome {
    private final Category category;
    private final BiomeGenerationSettings generationSettings;

    /**
     * Takes only a category and per-stage features, unlike Minecraft's Biome constructor.
     */
    public Biome(Category category, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        this.category = category;
        this.generationSettings = new BiomeGenerationSettings(features);
    }

    public Category func_201856_r() {
        return category;
    }

    public BiomeGenerationSettings func_242440_e() {
        return generationSettings;
    }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT,
        RIVER, SWAMP, MUSHROOM, NETHER
    }
}
