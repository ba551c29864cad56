/*
 * Keeps one compiled OpenGL display list per model name in ClientProxy.modelRenders. Preloading
 * compiles a model from ClientProxy.models into a new list the first time, and rendering calls
 * that list by name.
 */
package ru.quateria.advancedblocks.client.render.tileentity;

import net.minecraft.client.renderer.GLAllocation;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;

import ru.quateria.advancedblocks.MetaBlocks;
import ru.quateria.advancedblocks.proxy.ClientProxy;

public class ModelUtils
{
    public static boolean renderModel(String modelName)
    {
        // Draws nothing and returns false if the name was never preloaded; the callers shown
        // ignore the result.
        if (ClientProxy.modelRenders.containsKey(modelName))
        {
            GL11.glCallList(ClientProxy.modelRenders.get(modelName));
            return true;
        }
        return false;
    }

    public static void missingModel(String modelName)
    {
        if (MetaBlocks.debug)
        {
            MetaBlocks.logger.log(Level.ERROR, "Missing model " + modelName);
        }
    }

    // Compiles the colour part and the main part into their own lists, the keys the renderers draw
    public static void preloadSplitModel(String modelName, String modelNameColors)
    {
        preloadModel(modelNameColors);
        preloadModel(modelName);
    }

    public static void preloadModel(String modelName)
    {
        // Only the first call for a name compiles it. Callers first confirm that
        // ClientProxy.models holds the name, because the model is fetched there with no check.
        if (!ClientProxy.modelRenders.containsKey(modelName))
        {
            ClientProxy.modelRenders.put(modelName, GLAllocation.func_74526_a(1));
            GL11.glNewList(ClientProxy.modelRenders.get(modelName), GL11.GL_COMPILE);
            ClientProxy.models.get(modelName).renderAll();
            GL11.glEndList();
        }
    }
}
