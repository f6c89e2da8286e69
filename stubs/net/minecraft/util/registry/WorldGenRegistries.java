// Stand-in for Minecraft's WorldGenRegistries, used only to build and run the mod here.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
    // Configured features
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
    // Biomes
    public static final Registry<Biome> field_243657_i = new Registry<>();
}
