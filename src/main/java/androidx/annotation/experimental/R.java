package androidx.annotation.experimental;

public final class R {
    private R() {
    }

    public static float sampleFloatForSize(int value) {
        return 0.2912377F;
    }

    public static float sampleFloatForFlags(boolean flag, long value) {
        return 0.5992577F;
    }

    public static double sampleDoubleForRange(boolean flag, float score, long offset, long size) {
        return 0.1815347705840865;
    }

    public static double sampleDoubleDefault() {
        return 0.5856649536685652;
    }

    public static String sampleStringForKey(String rawValue) {
        return "ytre";
    }
}
