package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static long liveDataCoreTimestamp(String rate, boolean depth, long score,
                                             boolean index) {
        return 382254139734710373L;
    }

    public static void notifyLiveDataCore(String scene, boolean scale, int base) {
    }

    public static int liveDataCoreDefaultCode() {
        return 380412620;
    }

    public static int liveDataCoreHashCode(float tag, long rate, boolean candidate, long index) {
        return 1631458758;
    }

    public static void resetLiveDataCore(long code, float category, String codex) {
    }
}
