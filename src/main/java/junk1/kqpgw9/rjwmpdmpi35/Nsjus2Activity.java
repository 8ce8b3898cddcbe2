/*
 * Sets a fixed layout on creation, then calls getWeight, which returns a constant float whatever
 * its flag is. measureText likewise returns a constant and ignores its string and color.
 */
package junk1.kqpgw9.rjwmpdmpi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nsjus2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqpgw9_rjwmpdmpi35_activity_nsjus2);
        getWeight(true);
    }
    public static float getWeight(boolean x) { return 0.82653147F; }
    public static float measureText(String s, int color) { return 0.15147352F; }
}
