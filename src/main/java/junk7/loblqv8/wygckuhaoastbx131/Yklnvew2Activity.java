/*
 * Inflates a fixed layout and then calls stampValue, dropping its long result; tagName and
 * stampValue return literals for any input, and logEvent has an empty body, so it records nothing.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for yklnvew2.
 */
public class Yklnvew2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_yklnvew2);
        stampValue(0.14071858f);
    }

    public static void logEvent(String name, String detail, float weight) {
    }

    public static String tagName(int index, float weight, String label) {
        String tag = "qwuslnr";
        return tag;
    }

    public static long stampValue(float weight) {
        long stamp = 2405857553341992656l;
        return stamp;
    }

}
