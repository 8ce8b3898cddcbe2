/*
 * Sets a fixed layout when the activity is created, after calling prepare and discarding its
 * constant int. prepare and isReady each return one fixed value whatever their arguments.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Asolgm3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(5555037081545136183L, 768802444);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_asolgm3);
    }
    public static boolean isReady(float f) { return true; }
    public static int prepare(long t, int count) { return 1455408844; }
}
