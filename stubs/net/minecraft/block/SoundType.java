// Stand-in for Minecraft's SoundType, used only to build and run the mod here.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
}
