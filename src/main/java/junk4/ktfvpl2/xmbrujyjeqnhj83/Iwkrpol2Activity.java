/*
 * Activity that calls computeStamp, a no-argument static method returning a fixed long, and then
 * sets its content view from the activity's layout resource.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iwkrpol2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_iwkrpol2);
    }

    public static long computeStamp() {
        return -8978263739034817448L;
    }
}
