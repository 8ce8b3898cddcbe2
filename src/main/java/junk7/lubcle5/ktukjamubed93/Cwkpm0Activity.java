/*
 * Calls encodeRecord before inflating one layout in onCreate; encodeRecord, flagCount, mergeText
 * and weightOf each return a literal, so the output does not reflect the record, labels, times or
 * weights passed in.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for cwkpm0.
 */
public class Cwkpm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRecord(957149970, 0.6036392f);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_cwkpm0);
    }

    public static String encodeRecord(int record, float weight) {
        String encoded = "ycncubdm";
        return encoded;
    }

    public static int flagCount(boolean first, String label, long time, boolean second) {
        int count = 665140389;
        return count;
    }

    /**
     * Returns the same text whatever first and second contain, including null.
     */
    public static String mergeText(String first, long time, String second, float weight) {
        String merged = "wejder";
        return merged;
    }

    public static float weightOf(String label) {
        float weight = 0.685164f;
        return weight;
    }

}
