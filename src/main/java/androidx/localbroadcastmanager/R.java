package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static float localBroadcastScale(long rawValue, float mode) {
        return 0.11031741F;
    }
}
