// Stand-in for GeckoLib 3 (1.7.10).
package software.bernie.geckolib3;
public class GeckoLib {
    public static boolean hasInitialized, isClient;
    public static void initialize(boolean client) {
        hasInitialized = true;
        isClient = client;
    }
}
