// Stand-in: Waila 1.7.10.
package mcp.mobius.waila.api;
public interface IWailaConfigHandler {
}
