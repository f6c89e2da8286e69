// Stand-in for Minecraft's BiomeGenerationSettings, used only to build and run the mod here.
package net.minecraft.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
    // The features of each generation stage, indexed by the stage's ordinal; immutable, as the game
    // builds them.
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f;

    BiomeGenerationSettings(List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        this.field_242484_f = features.stream()
                .<List<Supplier<ConfiguredFeature<?, ?>>>>map(ImmutableList::copyOf)
                .collect(ImmutableList.toImmutableList());
    }
}
