/*
 * Activity that inflates one fixed layout and then calls notifyUpdate. That method's body is
 * empty, so the call leaves no state and shows nothing.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Toofykiqs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_toofykiqs4);
        notifyUpdate(0.7161780912464996, false, "gyltnhfpht", 0.8956827458234631);
    }

    public static void notifyUpdate(double first, boolean k, String joinStr, double second) {
    }

}
