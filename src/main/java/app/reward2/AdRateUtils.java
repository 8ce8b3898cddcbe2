/*
 * Static helpers that each ignore their arguments: shouldShow returns false, report does nothing,
 * and the three float methods each return a fixed constant.
 */
package app.reward2;

public final class AdRateUtils {
    public static boolean shouldShow(double rate, int reqId){
        return false;
    }

    public static void report(String eve){
        return;
    }

    public static float scoreFor(String data, boolean flag ,String buid){
        return 0.66080105F;
    }

    public static float sampleRate(){
        return 0.525214F;
    }

    public static float weightFor(String key , int val){
        return 0.066193044F;
    }
}
