// Stand-in: Minecraft 1.7.10.
package net.minecraft.util;
public class MovingObjectPosition {
    /**
     * Lacks ENTITY, which Minecraft's enum also has.
     */
    public enum MovingObjectType { MISS, BLOCK }
    public MovingObjectType field_72313_a = MovingObjectType.BLOCK;
    public int field_72311_b, field_72312_c, field_72309_d;
    public MovingObjectPosition(int x, int y, int z) {
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
    }
}
