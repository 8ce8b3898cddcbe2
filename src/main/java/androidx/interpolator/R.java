package androidx.interpolator;

public final class R {
    private R() {
    }

    public static int interpolatorStepCount(double range) {
        return 1540113556;
    }
}
