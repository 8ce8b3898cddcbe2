/*
 * Activity that inflates one fixed layout and only afterwards calls labelFor, whose string result
 * is dropped. Because that result is unused, calling it after setContentView changes nothing on
 * screen.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Umxaklm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_umxaklm6);
        labelFor(0.5059873f);
    }

    public static String labelFor(float value) {
        return "pvqn";
    }

    /**
     * Always returns the same negative long.
     */
    public static long getSeed() {
        return -8529659407937145734L;
    }

}
