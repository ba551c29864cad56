// Stand-in: GeckoLib 3.
package software.bernie.geckolib3;
public class GeckoLib {
    public static boolean hasInitialized, isClient;
    public static void initialize(boolean client) {
        hasInitialized = true;
        isClient = client;
    }
}
