/*
 * Activity that only sets its content view; describeItem, not called here, returns the same
 * literal string for every weight and code.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fbdpuhspw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_le0_xupusrt146_activity_fbdpuhspw3);
    }

    public static String describeItem(double weight, long code) {
        return "xujygi";
    }
}
