package ad.display;

/** The ad positions under a second name: the one {@link AdHelperProvider}. */
public class AdConfigHelper {
    public static AdHelperProvider getInstance() {
        return AdHelperProvider.getInstance();
    }
}
