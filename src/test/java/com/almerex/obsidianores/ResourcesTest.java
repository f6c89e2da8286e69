/*
 * Checks that every registered block has a blockstate, block and item models, a texture and an
 * English name in the lang file. It also checks that the lang file names the mod's tab label and
 * that mods.toml declares the mod id given in the @Mod annotation.
 */
package com.almerex.obsidianores;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.io.Resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    private static String read(String name) throws IOException {
        // Throws when the resource is not on the classpath
        return Resources.toString(Resources.getResource(name), StandardCharsets.UTF_8);
    }

    @Test
    void everyBlockHasItsResourcesAndTheModIsDescribed() throws IOException {
        // Every block must be registered before the registry is iterated.
        LoadedMod.ensureLoaded();
        String lang = read("assets/obsidianores/lang/en_us.json");
        for (Block block : ForgeRegistries.BLOCKS) {
            // Only the path is used; the obsidianores namespace in each resource path is fixed.
            String name = ForgeRegistries.BLOCKS.getKey(block).path;
            read("assets/obsidianores/blockstates/" + name + ".json");
            read("assets/obsidianores/models/block/" + name + ".json");
            read("assets/obsidianores/models/item/" + name + ".json");
            // The texture is only checked to exist, not read.
            Resources.getResource("assets/obsidianores/textures/block/" + name + ".png");
            // The closing quote and colon make the key match exactly, so a longer block name that
            // starts with this one cannot satisfy it.
            assertTrue(lang.contains("\"block.obsidianores." + name + "\":"), name);
        }
        assertTrue(lang.contains("\"itemGroup." + ObsidianOres.TAB.label + "\":"));
        // The id comes from the annotation at runtime, so renaming it without updating mods.toml
        // fails here.
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + ObsidianOres.class.getAnnotation(Mod.class).value() + "\""));
    }
}
