/*
 * Declares every block and item in the obsidianores namespace through two Forge DeferredRegisters
 * and attaches both to the mod event bus. The RegistryObject fields are filled when the class is
 * first initialised, but each only records a name and a supplier. The block or item itself is
 * built later, when Forge fires its registry events. Each item supplier reads its block's
 * RegistryObject with get(), so it relies on Forge registering blocks before items. Items reuse
 * the block names, which works because blocks and items sit in separate registries.
 */
package com.almerex.obsidianores.util;

import com.almerex.obsidianores.block.BlockCreativeTab;
import com.almerex.obsidianores.block.GlowstoneObsidian;
import com.almerex.obsidianores.block.ObsidianBase;
import com.almerex.obsidianores.block.ObsidianXPBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {
    /**
     * The namespace string here is the same one OreGenHandler uses as its modid and as the
     * namespace for its feature ids.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "obsidianores");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "obsidianores");

    /**
     * Calling this static method first initialises the class, so every register call in the fields
     * below has already run. It must be called before Forge fires its registry events, since a
     * DeferredRegister creates its entries only once it is attached to the mod bus.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    // Ore Blocks
    public static final RegistryObject<Block> COAL_OBSIDIAN_ORE = BLOCKS.register("coal_obsidian_ore", ObsidianXPBase::new);
    /**
     * The base class picked for each ore decides whether it gets the 3-to-5 override: coal,
     * redstone, lapis, diamond, emerald and quartz use ObsidianXPBase, while iron, gold and
     * ancient debris use ObsidianBase.
     */
    public static final RegistryObject<Block> IRON_OBSIDIAN_ORE = BLOCKS.register("iron_obsidian_ore", ObsidianBase::new);
    public static final RegistryObject<Block> REDSTONE_OBSIDIAN_ORE = BLOCKS.register("redstone_obsidian_ore", ObsidianXPBase::new);
    public static final RegistryObject<Block> GOLD_OBSIDIAN_ORE = BLOCKS.register("gold_obsidian_ore", ObsidianBase::new);
    public static final RegistryObject<Block> LAPIS_OBSIDIAN_ORE = BLOCKS.register("lapis_obsidian_ore", ObsidianXPBase::new);
    public static final RegistryObject<Block> DIAMOND_OBSIDIAN_ORE = BLOCKS.register("diamond_obsidian_ore", ObsidianXPBase::new);
    public static final RegistryObject<Block> EMERALD_OBSIDIAN_ORE = BLOCKS.register("emerald_obsidian_ore", ObsidianXPBase::new);
    public static final RegistryObject<Block> QUARTZ_OBSIDIAN_ORE = BLOCKS.register("quartz_obsidian_ore", ObsidianXPBase::new);
    public static final RegistryObject<Block> ANCIENT_DEBRIS_OBSIDIAN = BLOCKS.register("ancient_debris_obsidian", ObsidianBase::new);
    /**
     * Glowstone uses its own class to get the function returning 15, and unlike the others it is a
     * plain Block rather than an OreBlock.
     */
    public static final RegistryObject<Block> GLOWSTONE_OBSIDIAN = BLOCKS.register("glowstone_obsidian", GlowstoneObsidian::new);

    // Ore Items
    public static final RegistryObject<Item> COAL_OBSIDIAN_ORE_ITEM = ITEMS.register("coal_obsidian_ore", () -> new BlockCreativeTab(COAL_OBSIDIAN_ORE.get()));
    /**
     * Each item supplier is a lambda, so the block's get() runs only when Forge builds the item;
     * reading it while the fields are initialised would find no block yet.
     */
    public static final RegistryObject<Item> IRON_OBSIDIAN_ORE_ITEM = ITEMS.register("iron_obsidian_ore", () -> new BlockCreativeTab(IRON_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> REDSTONE_OBSIDIAN_ORE_ITEM = ITEMS.register("redstone_obsidian_ore", () -> new BlockCreativeTab(REDSTONE_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> GOLD_OBSIDIAN_ORE_ITEM = ITEMS.register("gold_obsidian_ore", () -> new BlockCreativeTab(GOLD_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> LAPIS_OBSIDIAN_ORE_ITEM = ITEMS.register("lapis_obsidian_ore", () -> new BlockCreativeTab(LAPIS_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> DIAMOND_OBSIDIAN_ORE_ITEM = ITEMS.register("diamond_obsidian_ore", () -> new BlockCreativeTab(DIAMOND_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> EMERALD_OBSIDIAN_ORE_ITEM = ITEMS.register("emerald_obsidian_ore", () -> new BlockCreativeTab(EMERALD_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> QUARTZ_OBSIDIAN_ORE_ITEM = ITEMS.register("quartz_obsidian_ore", () -> new BlockCreativeTab(QUARTZ_OBSIDIAN_ORE.get()));
    public static final RegistryObject<Item> ANCIENT_DEBRIS_OBSIDIAN_ITEM = ITEMS.register("ancient_debris_obsidian", () -> new BlockCreativeTab(ANCIENT_DEBRIS_OBSIDIAN.get()));
    /**
     * Every item wraps its block in BlockCreativeTab, which puts all ten under ObsidianOres.TAB; a
     * new ore needs both a block entry and an item entry with the same name.
     */
    public static final RegistryObject<Item> GLOWSTONE_OBSIDIAN_ITEM = ITEMS.register("glowstone_obsidian", () -> new BlockCreativeTab(GLOWSTONE_OBSIDIAN.get()));
}
