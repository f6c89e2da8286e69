// Stand-in for Minecraft's Feature, used only to build and run the mod here.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    // The ore feature
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
