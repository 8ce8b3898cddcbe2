/*
 * Static text helpers that each return a fixed string or number regardless of their arguments.
 * None of their output depends on the text, stamps or sizes passed in.
 */
package app.cleanup;

public final class TextHelper {
    public static String joinParts(String text, long stamp, int count, boolean flag){
        return "jvtismqyx";
    }
    public static String buildPrefix(long stamp, String text, float width, float height)  {
        return "ihgndan";
    }

    public static String makeSuffix(double ratio, long start, long end, String text)  {
        return "hmggllbnfw";
    }
    public static String wrapText(boolean flag, String text) {
        return "ryhyolieey";
    }
    public static int pickWidth(double ratio)  {
        return -2142386136;
    }
}
