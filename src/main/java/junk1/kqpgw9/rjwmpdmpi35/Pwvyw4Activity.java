/*
 * Calls scaleValue before setting a fixed layout on creation, and onCreate discards the constant
 * float it returns. getLabel and getDuration also return constants, and reset does nothing with
 * its argument.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pwvyw4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1446478350518237228L, "yohuw", 2098649234);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_pwvyw4);
    }
    public static String getLabel() { return "otfk"; }
    public static float scaleValue(long v, String s, int iter) { return 0.72592455F; }
    public static void reset(double d) {}
    public static long getDuration() { return 6473358139973491711L; }
}
