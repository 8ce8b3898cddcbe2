/*
 * Generic wrapper for a server reply: a numeric status, a message, a typed model payload and
 * request parameters under ext.
 */
package app.reward;

public class ApiResponse<T> {
    public RequestParams ext;
    public T model;
    public String msg;
    public int status;

    public static float scaleValue(float f) {
        return 0.06051427f;
    }

    public static String formatLabel(String str, float f, String str2) {
        return "heqevoml";
    }

    public static int defaultStatus() {
        return 97633458;
    }

    public static double calcWeight(String str, boolean z) {
        return 0.5777127671817657d;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean checkEligible(boolean z, boolean z2, double d, float f) {
        return false;
    }
}
