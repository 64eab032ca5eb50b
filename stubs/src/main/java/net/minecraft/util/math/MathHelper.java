// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** sin of radians */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    /** cos of radians */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

}
