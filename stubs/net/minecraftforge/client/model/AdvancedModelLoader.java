// Stand-in: Forge 1.7.10.
package net.minecraftforge.client.model;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;
public class AdvancedModelLoader {
    /**
     * Reads only vertex and face lines and draws untextured polygons; Forge picks a loader by file
     * suffix, such as obj or tcn, and keeps groups, normals and texture coordinates.
     */
    public static IModelCustom loadModel(ResourceLocation resource) {
        InputStream in = AdvancedModelLoader.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
        if (in == null) throw new IllegalArgumentException("Model not found: " + resource);
        List<String[]> vertices = new ArrayList<>(), faces = new ArrayList<>();
        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().map(line -> line.trim().split("\\s+")).forEach(parts -> {
            if (parts[0].equals("v")) vertices.add(parts);
            else if (parts[0].equals("f")) faces.add(parts);
        });
        return () -> {
            for (String[] face : faces) {
                GL11.glBegin(GL11.GL_POLYGON);
                for (int i = 1; i < face.length; i++) {
                    String[] v = vertices.get(Integer.parseInt(face[i].split("/")[0]) - 1);
                    GL11.glVertex3f(Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3]));
                }
                GL11.glEnd();
            }
        };
    }
}
