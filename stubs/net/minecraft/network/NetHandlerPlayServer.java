// Stand-in: Minecraft 1.7.10.
package net.minecraft.network;
import java.util.*;
public class NetHandlerPlayServer {
    public final List<Packet> sentPackets = new ArrayList<>();
    /**
     * Only adds the packet to sentPackets; Minecraft's method sends it over the player's network
     * connection.
     */
    public void func_147359_a(Packet packet) { sentPackets.add(packet); }
}
