// Stand-in: FML 1.7.10.
package cpw.mods.fml.common.event;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<>();
    /**
     * Returns nothing here, where FML's version returns a boolean.
     */
    public static void sendMessage(String modId, String key, String value) { queues.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(key, value)); }
    public static class IMCMessage {
        public final String key;
        private final String value;
        IMCMessage(String key, String value) {
            this.key = key;
            this.value = value;
        }
        public String getStringValue() { return value; }
    }
    public static class IMCEvent extends FMLStateEvent {
        private final String modId;
        public IMCEvent(Side side, String modId) {
            super(side);
            this.modId = modId;
        }
        public List<IMCMessage> getMessages() { return queues.getOrDefault(modId, new ArrayList<>()); }
    }
}
