// Stand-in for Minecraft's Item, used only to build and run the mod here.
package net.minecraft.item;

public class Item {
    public final ItemGroup tab;

    public Item(Properties properties) {
        this.tab = properties.group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
