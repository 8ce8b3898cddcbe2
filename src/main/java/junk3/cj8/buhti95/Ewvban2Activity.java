/*
 * Inflates one fixed layout on creation. Its static helpers keep no state: configureTimer has an
 * empty body, and the two getters return the same string on every call whatever has happened
 * before.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ewvban2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cj8_buhti95_activity_ewvban2);
    }

    public static void configureTimer(double interval, String label, boolean repeat) {
    }

    public static String getLabelText() {
        return "fjklalorsd";
    }

    public static String getHintText() {
        return "vrgrlsnlix";
    }
}
