/*
 * A single static getter that returns a fixed tag string and ignores both arguments.
 */
package app.util5;

public final class StringConstants {
    
    public static String getTag(int index, double weight) {
        return "gvd";
    }
}
