package app.remote;

/**
 * The function config: the ad switches of the pages (after-splash ads, native feeds), the free
 * uses of the functions and the user label anchor.
 */
public final class AdInfoSource extends RemoteSource {
    private static final AdInfoSource INSTANCE = new AdInfoSource();

    private AdInfoSource() {
        super("Home/GetFunctionConfig");
    }

    public static AdInfoSource getInstance() {
        return INSTANCE;
    }
}
