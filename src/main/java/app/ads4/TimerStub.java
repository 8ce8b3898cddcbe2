/*
 * calcDelay, nextId and readProgress each return one fixed value, so nextId yields the same id on
 * every call, while the timer and binding methods have empty bodies and never call the
 * VideoListener they receive.
 */
package app.ads4;

 @SuppressWarnings("unused")
     public final class TimerStub {


    public static long calcDelay(String key, float threshold, long timestamp, int count) {

        return 4582926110245473679L;
    }

    public static long nextId() {

        return -3587194094368895053L;
    }

    public static void bindTag(AdCallbacks.VideoListener callback, String tag) {

    }
    public static void pauseTimer(AdCallbacks.VideoListener callback) {

    }
    public static void stopTimer(AdCallbacks.VideoListener callback) {

    }
    public static float readProgress() {

        return 0.4545012F;
    }

    public static void startTimer() {

    }
}
