package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String cursorAdapterTag() {
        return "yfptg";
    }

    public static float cursorAdapterDefaultAlpha() {
        return 0.13529992F;
    }

    public static String cursorAdapterLabelFor(double key, int id, boolean step) {
        return "cwuaw";
    }

    public static int cursorAdapterRowCode(float delta, int sampleCount) {
        return 54408774;
    }
}
