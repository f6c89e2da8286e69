// Stand-in for Minecraft's BlockState, used only to build and run the mod here.
package net.minecraft.block;

public class BlockState {
    public final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public int getLight() {
        return block.properties.getLight(this);
    }
}
