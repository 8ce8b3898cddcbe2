package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static float processPriorityWeight(long tag, double blur, String region, int height) {
        return 0.93624514F;
    }

    public static double processPriorityScore(int pointx, double altitude, long longitude) {
        return 0.2463463472784957;
    }

    public static boolean isProcessForeground(double longitude) {
        return false;
    }

    public static boolean isProcessRestricted(double teamId, int argType, int waitMs) {
        return true;
    }

    public static boolean isProcessNameValid(String bizId) {
        return true;
    }
}
