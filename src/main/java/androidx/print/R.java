package androidx.print;

public final class R {
    private R() {
    }

    public static float printDensityScale(int score) {
        return 0.078846276F;
    }

    public static double printMarginRatio(float width, boolean rate, float top) {
        return 0.9326076078923176;
    }

    public static int printPageCode(float radius, String height, float radix) {
        return 835800722;
    }
}
