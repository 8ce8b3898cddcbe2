/*
 * Activity that calls getStamp with fixed arguments before inflating its layout.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwybbjeqy1Activity extends Activity {
    /**
     * Returns one fixed long whether isValid is true or false.
     */
    public static long getStamp(int value, boolean isValid) {
        return 2647773386319159496L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-1008375918, false);
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_lwybbjeqy1);
    }
}
