// Stand-in: the maker's own library.
package ru.quateria.advancedlib.client.utils;
import net.minecraft.util.ResourceLocation;
public class Asset {
    private final ResourceLocation location;
    private Asset(String domain, String path) { location = new ResourceLocation(domain, path); }
    public static Asset of(String domain, String path) { return new Asset(domain, path); }
    public ResourceLocation getLocation() { return location; }
}
