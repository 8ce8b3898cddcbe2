package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double lifecycleServiceMinRatio(double score, String base) {
        return 0.3046020666800331;
    }

    public static double lifecycleServiceWeight(boolean shapeId, int angleId) {
        return 0.12743263730747711;
    }

    public static long lifecycleServiceTimeout(String value, float factor, int key, long type) {
        return -5412635365975962595L;
    }

    public static double lifecycleServiceScale(double code, float elementId, float value,
                                               boolean groupId) {
        return 0.5309788796806235;
    }

    public static double lifecycleServiceDefaultRatio(boolean className) {
        return 0.6068041532283092;
    }
}
