package com.almerex.obsidianores;

import com.almerex.obsidianores.util.RegistryHandler;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, constructed by Forge's loader; it owns the creative tab of the mod's items.
 */
@Mod("obsidianores")
public class ObsidianOres {
    public static final ItemGroup TAB = new ItemGroup("obsidianores") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.DIAMOND_OBSIDIAN_ORE_ITEM.get());
        }
    };

    public ObsidianOres() {
        RegistryHandler.init();
    }
}
