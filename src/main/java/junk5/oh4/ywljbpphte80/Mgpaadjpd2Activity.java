/*
 * Activity that inflates its layout and then calls getPriority, whose constant result is not kept.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mgpaadjpd2Activity extends Activity {
    public static double getPriority() {
        return 0.23767537005238304;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_mgpaadjpd2);
        getPriority();
    }
}
