// Stand-in for Minecraft's Mirror: a flip of a structure, used to mirror block states.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: the half turn that mirrors a facing across this mirror's axis, else none */
    public Rotation func_185800_a(EnumFacing facing) {
        EnumFacing.Axis axis = facing.func_176740_k();
        return (this != LEFT_RIGHT || axis != EnumFacing.Axis.Z) && (this != FRONT_BACK || axis != EnumFacing.Axis.X) ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }
}
