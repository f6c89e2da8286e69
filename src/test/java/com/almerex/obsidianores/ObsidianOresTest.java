/*
 * Loads the mod once through LoadedMod, then reads back the Forge block and item registries, the
 * configured-feature registry and each test biome's stage lists. The results are compared with
 * expected ids, exact classes, block properties, experience drops, ore configs and per-category
 * feature lists. COMMON is the ordered list of overworld ore features that every overworld biome
 * is expected to receive.
 */
package com.almerex.obsidianores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.almerex.obsidianores.block.BlockCreativeTab;
import com.almerex.obsidianores.block.GlowstoneObsidian;
import com.almerex.obsidianores.block.ObsidianBase;
import com.almerex.obsidianores.block.ObsidianXPBase;
import com.almerex.obsidianores.util.RegistryHandler;
import com.almerex.obsidianores.world.OreGenHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObsidianOresTest {
    /**
     * Filled in load after the mod has loaded. Its order matters because the biome tests compare
     * it with stage lists by list equality.
     */
    private static final List<ConfiguredFeature<?, ?>> COMMON = new ArrayList<>();

    @BeforeAll
    static void load() {
        // Triggers LoadedMod's one-time biome registration and mod loading, if another test class
        // has not already done so.
        LoadedMod.ensureLoaded();
        COMMON.addAll(Arrays.asList(OreGenHandler.COAL_OBSIDIAN_ORE, OreGenHandler.IRON_OBSIDIAN_ORE,
                OreGenHandler.REDSTONE_OBSIDIAN_ORE, OreGenHandler.GOLD_OBSIDIAN_ORE, OreGenHandler.LAPIS_OBSIDIAN_ORE,
                OreGenHandler.DIAMOND_OBSIDIAN_ORE, OreGenHandler.GLOWSTONE_OBSIDIAN));
    }

    @Test
    void registersTheTenBlocksAndTheirItemsInTheModTab() {
        // Covers every registered block, not only the mod's, so the map equality also fails on an
        // extra or a missing block. getClass must match exactly, so a subclass of the expected
        // class would fail.
        Map<String, Class<?>> blocks = new HashMap<>();
        for (Block block : ForgeRegistries.BLOCKS)
            blocks.put(ForgeRegistries.BLOCKS.getKey(block).toString(), block.getClass());
        Map<String, Class<?>> expected = new HashMap<>();
        for (String ore : Arrays.asList("coal", "redstone", "lapis", "diamond", "emerald", "quartz"))
            expected.put("obsidianores:" + ore + "_obsidian_ore", ObsidianXPBase.class);
        expected.put("obsidianores:iron_obsidian_ore", ObsidianBase.class);
        expected.put("obsidianores:gold_obsidian_ore", ObsidianBase.class);
        expected.put("obsidianores:ancient_debris_obsidian", ObsidianBase.class);
        expected.put("obsidianores:glowstone_obsidian", GlowstoneObsidian.class);
        assertEquals(expected, blocks);

        Set<String> items = new HashSet<>();
        for (Item item : ForgeRegistries.ITEMS) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            // Each item must be exactly BlockCreativeTab, wrap the block registered under the same
            // id and sit in the mod's tab. The id is the failure message.
            assertSame(BlockCreativeTab.class, item.getClass());
            assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) item).block, id.toString());
            assertSame(ObsidianOres.TAB, item.tab);
            items.add(id.toString());
        }
        assertEquals(expected.keySet(), items);
        // getKey matches by identity and gives null for an instance that was never registered, so
        // the tab's icon must be built from the registered item.
        assertNotNull(ForgeRegistries.ITEMS.getKey(ObsidianOres.TAB.func_78016_d().item));
    }

    @Test
    void blocksAreHardPickaxeBlocksAndOnlyGlowstoneShines() {
        // One block of each class under test: ObsidianBase (iron), ObsidianXPBase (coal) and
        // GlowstoneObsidian.
        for (Block block : Arrays.asList(RegistryHandler.IRON_OBSIDIAN_ORE.get(), RegistryHandler.COAL_OBSIDIAN_ORE.get(),
                RegistryHandler.GLOWSTONE_OBSIDIAN.get())) {
            // Material and SoundType are compared by identity with their shared constants.
            assertSame(Material.field_151573_f, block.properties.getMaterial());
            assertEquals(50f, block.properties.getHardness());
            assertEquals(1200f, block.properties.getResistance());
            assertSame(SoundType.field_185851_d, block.properties.getSound());
            assertSame(ToolType.PICKAXE, block.properties.getHarvestTool());
            assertEquals(3, block.properties.getHarvestLevel());
        }
        // Light is read through the default state, which applies the properties' light function to
        // that state.
        assertEquals(15, RegistryHandler.GLOWSTONE_OBSIDIAN.get().func_176223_P().getLight());
        assertEquals(0, RegistryHandler.COAL_OBSIDIAN_ORE.get().func_176223_P().getLight());
    }

    @Test
    void xpOresDropThreeToFiveAndOthersNone() {
        // Seed 7 makes the 200 draws repeatable. Both blocks draw from the same Random, so the xp
        // set depends on how the draws interleave.
        Random rand = new Random(7);
        Set<Integer> xp = new HashSet<>();
        Set<Integer> none = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            xp.add(((OreBlock) RegistryHandler.DIAMOND_OBSIDIAN_ORE.get()).getExpDrop(rand));
            none.add(((OreBlock) RegistryHandler.GOLD_OBSIDIAN_ORE.get()).getExpDrop(rand));
        }
        // Set equality demands that every value from 3 to 5 appeared and that nothing outside that
        // range did.
        assertEquals(ImmutableSet.of(3, 4, 5), xp);
        assertEquals(ImmutableSet.of(0), none);
    }

    @Test
    void configuredFeaturesCarryTheirOreFillerSizeAndPlacements() {
        Set<String> ids = new HashSet<>();
        // Only paths are kept, so the namespace is not checked here. Set equality still catches
        // any extra or missing feature among the eleven.
        for (ConfiguredFeature<?, ?> feature : WorldGenRegistries.field_243653_e)
            ids.add(WorldGenRegistries.field_243653_e.getKey(feature).path);
        assertEquals(ImmutableSet.of("coal_obsidian_ore", "iron_obsidian_ore", "redstone_obsidian_ore", "gold_obsidian_ore",
                "gold_obsidian_ore_badlands", "lapis_obsidian_ore", "diamond_obsidian_ore", "emerald_obsidian_ore",
                "glowstone_obsidian", "quartz_obsidian_ore", "ancient_debris_obsidian"), ids);

        // Spot-checks three features: ore block, filler, vein size and placements. Placements are
        // recorded in call order, so iron must be chained as range 63, then square, then count 12.
        Map<String, Object[]> expected = ImmutableMap.of(
                "iron_obsidian_ore", new Object[] {RegistryHandler.IRON_OBSIDIAN_ORE.get(), OreFeatureConfig.FillerBlockType.field_241882_a, 6, "range 63", "count 12"},
                "quartz_obsidian_ore", new Object[] {RegistryHandler.QUARTZ_OBSIDIAN_ORE.get(), OreFeatureConfig.FillerBlockType.field_241883_b, 7, "range 117", "count 11"},
                "gold_obsidian_ore_badlands", new Object[] {RegistryHandler.GOLD_OBSIDIAN_ORE.get(), OreFeatureConfig.FillerBlockType.field_241882_a, 4, "range 80", "count 13"});
        expected.forEach((name, values) -> {
            ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.get(new ResourceLocation("obsidianores", name));
            OreFeatureConfig config = (OreFeatureConfig) feature.config;
            assertSame(values[0], config.state.block, name);
            assertSame(values[1], config.target, name);
            // values[2] is a boxed Integer and config.size is boxed too, so Integer equality
            // decides the result.
            assertEquals(values[2], config.size, name);
            assertEquals(ImmutableList.of(values[3], "square", values[4]), feature.placements, name);
        });
    }

    /**
     * Stage 6 is the ore stage, UNDERGROUND_ORES. A biome with fewer than seven stage lists gives
     * an empty list instead of throwing; END and NONE start with no lists at all.
     */
    private static List<ConfiguredFeature<?, ?>> ores(Biome biome) {
        List<ConfiguredFeature<?, ?>> ores = new ArrayList<>();
        List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = biome.func_242440_e().field_242484_f;
        if (stages.size() > 6)
            stages.get(6).forEach(feature -> ores.add(feature.get()));
        return ores;
    }

    /**
     * Copies COMMON so it is never changed, and puts the category ore last, after the common ones.
     */
    private static List<ConfiguredFeature<?, ?>> commonAnd(ConfiguredFeature<?, ?> extra) {
        List<ConfiguredFeature<?, ?>> ores = new ArrayList<>(COMMON);
        ores.add(extra);
        return ores;
    }

    @Test
    void biomesGetTheOresOfTheirCategory() {
        // Plains gets only the common ores, mountains add emerald, badlands add the badlands gold
        // feature, the nether gets only quartz and ancient debris, and the end and void biomes get
        // nothing.
        assertEquals(COMMON, ores(LoadedMod.PLAINS));
        assertEquals(commonAnd(OreGenHandler.EMERALD_OBSIDIAN_ORE), ores(LoadedMod.HILLS));
        assertEquals(commonAnd(OreGenHandler.GOLD_OBSIDIAN_ORE_BADLANDS), ores(LoadedMod.BADLANDS));
        assertEquals(Arrays.asList(OreGenHandler.QUARTZ_OBSIDIAN_ORE, OreGenHandler.ANCIENT_DEBRIS_OBSIDIAN), ores(LoadedMod.NETHER));
        assertEquals(ImmutableList.of(), ores(LoadedMod.END));
        assertEquals(ImmutableList.of(), ores(LoadedMod.NONE));

        // The empty list is padded up to the ore stage; existing features stay, first, in mutable lists
        List<List<Supplier<ConfiguredFeature<?, ?>>>> plains = LoadedMod.PLAINS.func_242440_e().field_242484_f;
        // Seven lists, for stages 0 to 6, even though PLAINS was built with none.
        assertEquals(7, plains.size());
        assertEquals(ImmutableList.of(), plains.get(5));
        List<List<Supplier<ConfiguredFeature<?, ?>>>> forest = LoadedMod.FOREST.func_242440_e().field_242484_f;
        // The stub biome stores immutable lists, so this passes only if the mod replaced them.
        assertFalse(forest instanceof ImmutableList);
        assertEquals(ImmutableList.of(LoadedMod.EXISTING), forest.get(0));
        // Would throw UnsupportedOperationException on an immutable list. It changes shared FOREST
        // state, which is why it comes after that biome's other checks.
        forest.get(0).add(LoadedMod.EXISTING);
        // The existing feature keeps index 0 of the ore stage, ahead of the mod's features.
        assertSame(LoadedMod.EXISTING, forest.get(6).get(0));
        // subList drops EXISTING at index 0. With eight entries, indices 1 to 7 must equal the
        // seven common features, because a forest gets no category ore.
        assertEquals(COMMON, ores(LoadedMod.FOREST).subList(1, forest.get(6).size()));
    }
}
