// Stand-in for Minecraft's Material, used only to build and run the mod here.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material();
}
