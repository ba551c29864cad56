// Stand-in for Forge 1.7.10.
package net.minecraftforge.client.model;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;
public class AdvancedModelLoader {
    public static IModelCustom loadModel(ResourceLocation resource) {
        InputStream in = AdvancedModelLoader.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
        if (in == null) throw new IllegalArgumentException("Model not found: " + resource);
        List<float[]> vertices = new ArrayList<>();
        List<int[]> faces = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
                } else if (parts[0].equals("f")) {
                    int[] face = new int[parts.length - 1];
                    for (int i = 1; i < parts.length; i++) face[i - 1] = Integer.parseInt(parts[i].split("/")[0]) - 1;
                    faces.add(face);
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return () -> {
            for (int[] face : faces) {
                GL11.glBegin(GL11.GL_POLYGON);
                for (int index : face) {
                    float[] v = vertices.get(index);
                    GL11.glVertex3f(v[0], v[1], v[2]);
                }
                GL11.glEnd();
            }
        };
    }
}
