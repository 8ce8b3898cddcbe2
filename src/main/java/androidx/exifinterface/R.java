package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static double exifTagScore(int key, boolean interval, int margin, double padding) {
        return 0.1715515047531736;
    }

    public static boolean isExifTagPresent(long rawValue, long left) {
        return true;
    }
}
