// Stand-in: Waila 1.7.10.
package net.darkhax.wailaevents.event;
import cpw.mods.fml.common.eventhandler.Event;
public class WailaRenderEvent extends Event {
    public static class Pre extends WailaRenderEvent {
    }
}
