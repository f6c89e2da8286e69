// Stand-in for Minecraft's ConfiguredFeature, used only to build and run the mod here: a feature,
// its config and the placements chained onto it, in order.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<String> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, ImmutableList.of());
    }

    private ConfiguredFeature(F feature, FC config, List<String> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = placements;
    }

    private ConfiguredFeature<FC, F> place(String placement) {
        return new ConfiguredFeature<>(feature, config,
                ImmutableList.<String>builder().addAll(placements).add(placement).build());
    }

    // Placed from height 0 up to maxHeight
    public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
        return place("range " + maxHeight);
    }

    // Spread over the chunk's square
    public ConfiguredFeature<FC, F> func_242728_a() {
        return place("square");
    }

    // Placed count times per chunk
    public ConfiguredFeature<FC, F> func_242731_b(int count) {
        return place("count " + count);
    }
}
