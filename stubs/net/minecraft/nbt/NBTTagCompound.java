// Stand-in: Minecraft 1.7.10.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74780_a(String key, double value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
    public double func_74769_h(String key) { return number(key).doubleValue(); }
    public int func_74762_e(String key) { return number(key).intValue(); }
    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
    /**
     * A non-compound value under the key gives a new empty compound here, unlike Minecraft, which
     * throws a ReportedException.
     */
    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }
    private Number number(String key) {
        Object value = tags.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
