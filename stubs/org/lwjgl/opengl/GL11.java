// Stand-in: LWJGL GL11, the graphics device: records calls; replays GL_COMPILE lists.
package org.lwjgl.opengl;
import java.util.*;
public class GL11 {
    public static final int GL_QUADS = 7, GL_POLYGON = 9, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771,
            GL_BLEND = 3042, GL_TEXTURE_2D = 3553, GL_COMPILE = 4864;
    public static final List<String> calls = new ArrayList<>();
    private static final Map<Integer, List<String>> lists = new HashMap<>();
    private static List<String> target = calls;
    private static int nextId = 1;
    private static void record(String name, Object... args) { target.add(name + Arrays.toString(args)); }
    /**
     * Ids come from one counter shared with glGenTextures, while OpenGL keeps separate names and
     * can return 0 on failure.
     */
    public static int glGenLists(int range) {
        int first = nextId;
        nextId += range;
        return first;
    }
    public static int glGenTextures() { return nextId++; }
    /**
     * Ignores mode, so GL_COMPILE_AND_EXECUTE does not also run the commands as OpenGL would, and
     * a nested call raises no error but starts a new list.
     */
    public static void glNewList(int list, int mode) {
        target = new ArrayList<>();
        lists.put(list, target);
    }
    public static void glEndList() { target = calls; }
    public static void glCallList(int list) { target.addAll(lists.getOrDefault(list, new ArrayList<>())); }
    public static void glPushMatrix() { record("glPushMatrix"); }
    public static void glPopMatrix() { record("glPopMatrix"); }
    public static void glEnable(int cap) { record("glEnable", cap); }
    public static void glDisable(int cap) { record("glDisable", cap); }
    public static void glBlendFunc(int src, int dst) { record("glBlendFunc", src, dst); }
    public static void glBindTexture(int target, int texture) { record("glBindTexture", target, texture); }
    public static void glTranslatef(float x, float y, float z) { record("glTranslatef", x, y, z); }
    public static void glTranslated(double x, double y, double z) { record("glTranslated", x, y, z); }
    public static void glRotatef(float angle, float x, float y, float z) { record("glRotatef", angle, x, y, z); }
    public static void glRotated(double angle, double x, double y, double z) { record("glRotated", angle, x, y, z); }
    public static void glScalef(float x, float y, float z) { record("glScalef", x, y, z); }
    public static void glScaled(double x, double y, double z) { record("glScaled", x, y, z); }
    public static void glColor4f(float r, float g, float b, float a) { record("glColor4f", r, g, b, a); }
    public static void glBegin(int mode) { record("glBegin", mode); }
    public static void glEnd() { record("glEnd"); }
    public static void glTexCoord2f(float u, float v) { record("glTexCoord2f", u, v); }
    public static void glVertex3f(float x, float y, float z) { record("glVertex3f", x, y, z); }
}
