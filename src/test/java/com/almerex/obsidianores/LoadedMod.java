/*
 * Registers six biomes with no features and one forest biome with existing features, then loads
 * the mod once per JVM through Launch.load. Test classes share this state by calling ensureLoaded,
 * which only forces class initialization. Static fields initialize in textual order, so every
 * biome is in the biome registry before the static block loads the mod and the mod's load-complete
 * handling runs.
 */
package com.almerex.obsidianores;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import launcher.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Registers the tests' biomes, then loads the mod once per JVM, as the launcher does.
 */
final class LoadedMod {
    /**
     * A feature supplier that other code compares only by identity; the feature it would give is
     * never built.
     */
    static final Supplier<ConfiguredFeature<?, ?>> EXISTING = () -> null;
    /**
     * These fields must stay above the static block: a biome registered after Launch.load runs
     * would be missed by the mod.
     */
    static final Biome PLAINS = biome("plains", Biome.Category.PLAINS, Collections.emptyList());
    static final Biome HILLS = biome("mountains", Biome.Category.EXTREME_HILLS, Collections.emptyList());
    static final Biome BADLANDS = biome("badlands", Biome.Category.MESA, Collections.emptyList());
    static final Biome NETHER = biome("nether_wastes", Biome.Category.NETHER, Collections.emptyList());
    static final Biome END = biome("the_end", Biome.Category.THEEND, Collections.emptyList());
    static final Biome NONE = biome("the_void", Biome.Category.NONE, Collections.emptyList());
    // Built with one existing feature in the first stage and one in the ore stage
    static final Biome FOREST = biome("forest", Biome.Category.FOREST, withExisting());

    static {
        // Runs during class initialization, which the JVM does once, so repeated ensureLoaded
        // calls from several test classes never load the mod twice.
        Launch.load();
    }

    /**
     * The empty body is enough, because calling a static method forces LoadedMod's initialization.
     */
    static void ensureLoaded() {
    }

    /**
     * Builds seven stage lists for stages 0 to 6; stages 0 and 6 hold EXISTING and the others are
     * empty, so the biome reaches the ore stage (index 6) before the mod touches it.
     */
    private static List<List<Supplier<ConfiguredFeature<?, ?>>>> withExisting() {
        List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
        for (int stage = 0; stage <= 6; stage++)
            features.add(stage == 0 || stage == 6 ? Collections.singletonList(EXISTING) : Collections.emptyList());
        return features;
    }

    private static Biome biome(String name, Biome.Category category, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
        // Registers under the minecraft namespace and returns the same biome, so each field holds
        // the registered instance.
        return Registry.func_218322_a(WorldGenRegistries.field_243657_i, new ResourceLocation("minecraft", name), new Biome(category, features));
    }
}
