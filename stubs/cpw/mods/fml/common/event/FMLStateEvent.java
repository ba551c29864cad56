// Stand-in: FML 1.7.10.
package cpw.mods.fml.common.event;
import cpw.mods.fml.relauncher.Side;
public class FMLStateEvent {
    private final Side side;
    public FMLStateEvent(Side side) { this.side = side; }
    public Side getSide() { return side; }
}
