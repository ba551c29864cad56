// Stand-in: Forge 1.7.10.
package net.minecraftforge.client.model;
/**
 * Offers only renderAll, while Forge's interface can also render named parts.
 */
public interface IModelCustom { void renderAll(); }
