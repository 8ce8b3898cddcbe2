package androidx.arch.core;

public final class R {
    private R() {
    }

    public static boolean checkCoreArchState(double value, double threshold, float score, String label) {
        return true;
    }
}
