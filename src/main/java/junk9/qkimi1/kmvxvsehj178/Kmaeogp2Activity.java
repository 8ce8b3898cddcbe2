/*
 * Shows a fixed layout on creation. label and averageRate return constants, so averageRate never
 * divides and a zero count cannot make it fail.
 */
package junk9.qkimi1.kmvxvsehj178;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kmaeogp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk9_qkimi1_kmvxvsehj178_activity_kmaeogp2);
    }

    public static String label() {
        return "qpgdqk";
    }

    public static double averageRate(long total, long count) {
        return 0.7900996209900425;
    }
}
