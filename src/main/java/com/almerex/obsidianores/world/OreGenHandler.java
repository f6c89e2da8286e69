/*
 * Builds one configured ore feature per obsidian ore, registers each under the obsidianores
 * namespace and appends it to matching biomes' generation settings once FMLLoadCompleteEvent
 * reaches the mod bus. addFeatures first fills the static fields through configuredFeature. It
 * then walks every biome in WorldGenRegistries.field_243657_i and routes features by biome
 * category. addFeatureToBiome reaches into the biome's list of per-stage feature lists, replacing
 * an ImmutableList with mutable copies and padding it so the stage index exists. The fields stay
 * null until the event fires.
 */
package com.almerex.obsidianores.world;

import com.almerex.obsidianores.util.RegistryHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

@Mod.EventBusSubscriber(modid = "obsidianores", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OreGenHandler {
    // ConfiguredFeature
    public static ConfiguredFeature<?, ?> COAL_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> IRON_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> REDSTONE_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> GOLD_OBSIDIAN_ORE;
    /**
     * A second gold feature built from the same block with different numbers, used only in MESA
     * biomes alongside the ordinary gold feature.
     */
    public static ConfiguredFeature<?, ?> GOLD_OBSIDIAN_ORE_BADLANDS;
    public static ConfiguredFeature<?, ?> LAPIS_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> DIAMOND_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> EMERALD_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> GLOWSTONE_OBSIDIAN;
    public static ConfiguredFeature<?, ?> QUARTZ_OBSIDIAN_ORE;
    public static ConfiguredFeature<?, ?> ANCIENT_DEBRIS_OBSIDIAN;

    /**
     * Calls get() on every ore block's RegistryObject, so the block registry must already be
     * filled when this event arrives.
     */
    @SubscribeEvent
    public static void addFeatures(FMLLoadCompleteEvent event) {
        // Configured Features
        COAL_OBSIDIAN_ORE = configuredFeature("coal_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.COAL_OBSIDIAN_ORE.get().func_176223_P(), 7)).func_242733_d(127).func_242728_a().func_242731_b(13));
        // Each feature follows the same chain as coal: an OreFeatureConfig of filler type, the
        // block state from func_176223_P and a size, then func_242733_d, func_242728_a and
        // func_242731_b with per-ore integers; coal uses 7, 127 and 13, for example, and diamond
        // uses 5, 15 and 1.
        IRON_OBSIDIAN_ORE = configuredFeature("iron_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.IRON_OBSIDIAN_ORE.get().func_176223_P(), 6)).func_242733_d(63).func_242728_a().func_242731_b(12));
        REDSTONE_OBSIDIAN_ORE = configuredFeature("redstone_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.REDSTONE_OBSIDIAN_ORE.get().func_176223_P(), 4)).func_242733_d(15).func_242728_a().func_242731_b(5));
        GOLD_OBSIDIAN_ORE = configuredFeature("gold_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.GOLD_OBSIDIAN_ORE.get().func_176223_P(), 4)).func_242733_d(31).func_242728_a().func_242731_b(2));
        // Same block and size as GOLD_OBSIDIAN_ORE, but 80 and 13 in place of 31 and 2, and
        // registered under its own name.
        GOLD_OBSIDIAN_ORE_BADLANDS = configuredFeature("gold_obsidian_ore_badlands", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.GOLD_OBSIDIAN_ORE.get().func_176223_P(), 4)).func_242733_d(80).func_242728_a().func_242731_b(13));
        LAPIS_OBSIDIAN_ORE = configuredFeature("lapis_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.LAPIS_OBSIDIAN_ORE.get().func_176223_P(), 3)).func_242733_d(30).func_242728_a().func_242731_b(2));
        DIAMOND_OBSIDIAN_ORE = configuredFeature("diamond_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.DIAMOND_OBSIDIAN_ORE.get().func_176223_P(), 5)).func_242733_d(15).func_242728_a().func_242731_b(1));
        EMERALD_OBSIDIAN_ORE = configuredFeature("emerald_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.EMERALD_OBSIDIAN_ORE.get().func_176223_P(), 1)).func_242733_d(32).func_242728_a().func_242731_b(4));
        GLOWSTONE_OBSIDIAN = configuredFeature("glowstone_obsidian", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, RegistryHandler.GLOWSTONE_OBSIDIAN.get().func_176223_P(), 3)).func_242733_d(63).func_242728_a().func_242731_b(10));
        // Quartz and ancient debris use filler type field_241883_b, whereas every other ore here
        // uses field_241882_a, and both are added only to NETHER biomes below.
        QUARTZ_OBSIDIAN_ORE = configuredFeature("quartz_obsidian_ore", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, RegistryHandler.QUARTZ_OBSIDIAN_ORE.get().func_176223_P(), 7)).func_242733_d(117).func_242728_a().func_242731_b(11));
        ANCIENT_DEBRIS_OBSIDIAN = configuredFeature("ancient_debris_obsidian", Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, RegistryHandler.ANCIENT_DEBRIS_OBSIDIAN.get().func_176223_P(), 2)).func_242733_d(22).func_242728_a().func_242731_b(2));

        // Adding to Biomes
        for(Biome biome : WorldGenRegistries.field_243657_i) {
            // Adding to not Nether, End, or None
            if(biome.func_201856_r() != Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND && biome.func_201856_r() != Biome.Category.NONE) {
                // Seven features go to every biome whose category is none of NETHER, THEEND or
                // NONE, all in the UNDERGROUND_ORES stage, appended in the order written here.
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, COAL_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, IRON_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, REDSTONE_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, GOLD_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, LAPIS_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, DIAMOND_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, GLOWSTONE_OBSIDIAN);

                // Emerald is added only to EXTREME_HILLS biomes, once per biome, after the seven
                // common ores.
                if(biome.func_201856_r() == Biome.Category.EXTREME_HILLS)
                    addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, EMERALD_OBSIDIAN_ORE);
                // MESA biomes receive the badlands gold feature in addition to the ordinary gold
                // added above, so gold is generated twice there with different numbers.
                if(biome.func_201856_r() == Biome.Category.MESA)
                    addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, GOLD_OBSIDIAN_ORE_BADLANDS);
            }

            // Only NETHER-category biomes pass this test, since a NETHER category already differs
            // from THEEND and NONE.
            if(biome.func_201856_r() == Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND && biome.func_201856_r() != Biome.Category.NONE) {
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, QUARTZ_OBSIDIAN_ORE);
                addFeatureToBiome(biome, GenerationStage.Decoration.UNDERGROUND_ORES, ANCIENT_DEBRIS_OBSIDIAN);
            }
        }
    }

    // Register ConfiguredFeature
    public static ConfiguredFeature<?, ?> configuredFeature (String registryName, ConfiguredFeature<?, ?> configuredFeature) {
        // Registers the feature as obsidianores:<registryName>, for example
        // obsidianores:coal_obsidian_ore, in WorldGenRegistries.field_243653_e. It returns the
        // same instance, so callers can register and assign in one expression.
        Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("obsidianores", registryName), configuredFeature);
        return configuredFeature;
    }

    // Add ConfiguredFeature to Biome
    public static void addFeatureToBiome (Biome biome, GenerationStage.Decoration decoration, ConfiguredFeature<?, ?> configuredFeature) {
        // The conversion must come first, because the add calls below would throw
        // UnsupportedOperationException on an ImmutableList.
        ConvertImmutableFeatures(biome);

        // The outer index is the decoration stage's ordinal, and each inner list holds suppliers
        // of the features run in that stage.
        List<List<Supplier<ConfiguredFeature<?, ?>>>> biomeFeatures = biome.func_242440_e().field_242484_f;
        // Pads with empty lists until the stage index exists: with 3 entries and an ordinal of 5,
        // lists are added at 3, 4 and 5, leaving size 6.
        while(biomeFeatures.size() <= decoration.ordinal())
            biomeFeatures.add(Lists.newArrayList());

        // The lambda returns the captured feature, appended after whatever the biome already has
        // for that stage; adding the same feature twice appends it twice.
        biomeFeatures.get(decoration.ordinal()).add(() -> configuredFeature);
    }

    // Converts the biome's immutable list of feature lists to a mutable list of mutable lists
    private static void ConvertImmutableFeatures (Biome biome) {
        // Only an outer ImmutableList triggers conversion, so a biome already converted by an
        // earlier addFeatureToBiome call is not copied again and keeps the features added so far.
        if(biome.func_242440_e().field_242484_f instanceof ImmutableList) {
            // Converts each inner list to an ArrayList
            biome.func_242440_e().field_242484_f = biome.func_242440_e().field_242484_f.stream()
                    .map(Lists::newArrayList)
                    .collect(Collectors.toList());
        }
    }
}
