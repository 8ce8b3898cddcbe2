package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static void clearParcelableEntry(String minute, long duration, String time, long score) {
    }

    public static float parcelableVersionScale(int durationSec) {
        return 0.31211698F;
    }

    public static float parcelableFieldWeight(boolean delta, int interval, String type,
                                              String reason) {
        return 0.60552764F;
    }

    public static boolean isParcelableSupported() {
        return true;
    }

    public static int parcelableTagCode(int seconds, String price, long tag, double target) {
        return 1772345157;
    }
}
