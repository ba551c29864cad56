// Stand-in: Waila 1.7.10.
package mcp.mobius.waila.api.impl;
import java.util.*;
import mcp.mobius.waila.api.*;
public class ModuleRegistrar implements IWailaRegistrar {
    private static final ModuleRegistrar instance = new ModuleRegistrar();
    public final Map<Class<?>, List<IWailaDataProvider>> bodyBlockProviders = new LinkedHashMap<>();
    public static ModuleRegistrar instance() { return instance; }
    @Override
    public void registerBodyProvider(IWailaDataProvider provider, Class<?> block) { bodyBlockProviders.computeIfAbsent(block, k -> new ArrayList<>()).add(provider); }
}
