/*
 * Displays one screen from its layout resource after calling computeBoolean, which returns false
 * for every flag, number and text, so the call changes nothing.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qsuogqu3Activity extends Activity {
    public static boolean computeBoolean(boolean flag, int number, String text) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(true,-1368351759,"nooaihhjt");
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_qsuogqu3);
    }

}
