// Stand-in: the maker's own library.
package ru.quateria.advancedlib.handlers.tile;
public class AdvancedTile {
    public static double pointDistancePlane(double x1, double z1, double x2, double z2) { return Math.sqrt((x1 - x2) * (x1 - x2) + (z1 - z2) * (z1 - z2)); }
}
