// Stand-in for Minecraft's ItemGroup (a creative tab), used only to build and run the mod here.
package net.minecraft.item;

public abstract class ItemGroup {
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    // The tab's icon.
    public abstract ItemStack func_78016_d();
}
