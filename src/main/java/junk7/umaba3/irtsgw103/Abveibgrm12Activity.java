/*
 * Shows this activity's layout when it is created, after first calling one of its static helpers.
 * The helpers return fixed values whatever their arguments are.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Abveibgrm12Activity extends Activity {

    public static void configure(int level, boolean enabled) {
        // No-op stub.
    }

    public static String describeLabel(String label, boolean flag) {
        // Returns the same fixed string for every label and flag, including a null label.
        return "gduwxeoe";
    }

    public static long sampleLong(float value, String label, int count) {
        return -27895559522113980L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLong(0.80206937f, "kcth", 2105653497);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_abveibgrm12);
    }
}
