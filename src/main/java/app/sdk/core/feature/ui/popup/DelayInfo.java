/*
 * Holds a serializable integer delay field alongside static helpers, each of which returns a fixed
 * value without reading its arguments.
 */
package app.sdk.core.feature.ui.popup;

import java.io.Serializable;

public class DelayInfo implements Serializable {
    public int delay;

    public static boolean isReady(float current){
        return false;
    }

    public static void reset(){}

    public static long computeDelay(double baseDelay, long nTime)
    {
        return 4259019661671966560L;
    }

    public static String getDefaultText(){
        return "";
    }
}
