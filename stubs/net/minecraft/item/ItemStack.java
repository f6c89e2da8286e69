// Stand-in for Minecraft's ItemStack, used only to build and run the mod here.
package net.minecraft.item;

public class ItemStack {
    public final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }
}
