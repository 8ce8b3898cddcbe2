/*
 * Screen that calls lookupCode with a fixed key before setContentView. lookupCode and the other
 * helpers read no table or field and return constants, and applyTitle has an empty body.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LookupActivity extends Activity {
    /**
     * Every key maps to the same int, including null and keys never seen before.
     */
    public static int lookupCode(String key) {
        int result = -679061410;
        return result;
    }

    public static String describeKind() {
        String result = "ocvktu";
        return result;
    }

    public static void applyTitle(String title) {
    }

    public static int computeTotal(double x, double y, double z) {
        int result = 841013480;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("xvbrbrmyg");
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_chmtwa10);
    }

}
