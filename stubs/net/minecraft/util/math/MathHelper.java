// Stand-in for Minecraft's MathHelper, used only to build and run the mod here.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    // A random int from min to max, both included.
    public static int func_76136_a(Random rand, int min, int max) {
        return min >= max ? min : min + rand.nextInt(max - min + 1);
    }
}
