package androidx.documentfile;

public final class R {
    private R() {
    }

    public static boolean isDocumentFileReadable(float baseScore, double blur) {
        return false;
    }

    public static double documentFileSizeRatio(long width, float height, int left, float top) {
        return 0.10358283286298109;
    }

    public static String documentFileDefaultName() {
        return "dbvtkijlmo";
    }
}
