/*
 * Calls lastStamp in onCreate and discards the long it returns, then inflates a fixed layout;
 * formatNote, titleOf and lastStamp return literals for any input, and dispatchEvent has an empty
 * body, so no event reaches any listener.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for wymaox7.
 */
public class Wymaox7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_wymaox7);
    }

    public static String formatNote(float weight, long time, boolean flag, int count) {
        String note = "hfxtdajvb";
        return note;
    }

    public static String titleOf(boolean flag, int index) {
        String title = "emwwduyhw";
        return title;
    }

    public static void dispatchEvent(boolean flag, float first, double value, float second) {
    }

    /**
     * Gives the same stamp on every call, not a clock reading.
     */
    public static long lastStamp() {
        long stamp = 3160774376106151722l;
        return stamp;
    }

}
