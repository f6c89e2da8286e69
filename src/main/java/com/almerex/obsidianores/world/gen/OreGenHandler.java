/*
 * Adds obsidian-ore variants to world generation by attaching ore features to biomes once mod
 * loading completes. generateOres walks every registered biome, picks a set of ores by whether the
 * biome's category is NETHER, and calls genOre once per ore. genOre wraps the numbers in a
 * count-range placement and an ore feature config, then appends the result to the biome's
 * UNDERGROUND_ORES stage. The event fires after registration, so the RegistryHandler get() calls
 * have blocks to return.
 */
package com.almerex.obsidianores.world.gen;

import com.almerex.obsidianores.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the mod bus because FMLLoadCompleteEvent is a lifecycle event posted there.
 */
@Mod.EventBusSubscriber(modid = "obsidianores", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OreGenHandler {

    @SubscribeEvent
    public static void generateOres(FMLLoadCompleteEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome.func_201856_r() == Biome.Category.NETHER) {
                genOre(biome, 11, 10, 0, 117, OreFeatureConfig.FillerBlockType.NETHERRACK, RegistryHandler.QUARTZ_OBSIDIAN_ORE.get().func_176223_P(), 7);
                genOre(biome, 2, 8, 0, 22, OreFeatureConfig.FillerBlockType.NETHERRACK, RegistryHandler.ANCIENT_DEBRIS_OBSIDIAN.get().func_176223_P(), 2);

            } else {
                // Any biome whose category is not NETHER lands in this branch and gets all six of
                // these ores.
                genOre(biome, 13, 0, 0, 127, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.COAL_OBSIDIAN_ORE.get().func_176223_P(), 7);
                genOre(biome, 13, 0, 0, 63, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.IRON_OBSIDIAN_ORE.get().func_176223_P(), 6);
                genOre(biome, 5, 0, 0, 15, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.REDSTONE_OBSIDIAN_ORE.get().func_176223_P(), 4);
                genOre(biome, 2, 0, 0, 31, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.GOLD_OBSIDIAN_ORE.get().func_176223_P(), 4);
                genOre(biome, 2, 0, 0, 30, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.LAPIS_OBSIDIAN_ORE.get().func_176223_P(), 3);
                genOre(biome, 1, 1, 0, 15, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.DIAMOND_OBSIDIAN_ORE.get().func_176223_P(), 5);

                if (biome == Biomes.field_76770_e) {
                    genOre(biome, 4, 0, 0, 32, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.EMERALD_OBSIDIAN_ORE.get().func_176223_P(), 1);
                }

                // This biome already got gold from the general list above, so it ends up with two
                // gold features: the common one, and this one with 13 instead of 2 as its first
                // int and 32 as its second.
                if (biome == Biomes.field_150589_Z) {
                    genOre(biome, 13, 32, 0, 80, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.GOLD_OBSIDIAN_ORE.get().func_176223_P(), 4);
                }
            }
        }
    }


    /**
     * Each call appends a new feature without checking what the biome already holds, so the same
     * ore can be added twice, as the gold case above shows.
     */
    private static void genOre(Biome biome, int chance, int minHeight, int maxHeight, int topOffset, OreFeatureConfig.FillerBlockType stone, BlockState ore, int maxVeinSize) {
        CountRangeConfig rangeConfig = new CountRangeConfig(chance, minHeight, maxHeight, topOffset);
        OreFeatureConfig featureConfig = new OreFeatureConfig(stone, ore, maxVeinSize);
        ConfiguredPlacement<CountRangeConfig> placementConfigCountRange = Placement.field_215028_n.func_227446_a_(rangeConfig);

        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(featureConfig).func_227228_a_(placementConfigCountRange));
    }

}
