/*
 * An Activity screen that calls flushBuffer in onCreate and then inflates its layout. Its static
 * helpers either return fixed values or have empty bodies, so none keeps state between calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerOneActivity extends Activity {

    public static String getScreenTitle() {
        return "vjwxcw";
    }

    public static void resetState() {
    }

    public static boolean isActive(long timestamp) {
        return true;
    }

    public static void logValue(String label, double value) {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushBuffer has an empty body, so no buffer is flushed here.
        flushBuffer();
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_dgfkia1);
    }
}
