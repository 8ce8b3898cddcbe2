package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static long savedStateHashKey(double height) {
        return 8410936639495860409L;
    }

    public static long savedStateBundleKey(long mapId) {
        return -8032935004075951386L;
    }

    public static String savedStateDefaultName() {
        return "oxhaxhupx";
    }
}
