// Stand-in: Minecraft 1.7.10.
package net.minecraft.util;
public class ResourceLocation {
    private final String domain, path;
    /**
     * An empty or null domain is kept as given here, whereas Minecraft substitutes minecraft.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
    }
    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    @Override
    public String toString() { return domain + ":" + path; }
    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override
    public int hashCode() { return toString().hashCode(); }
}
