/*
 * Inflates a fixed layout when created. lookupCode returns one fixed string for every code,
 * negative ones included, and for any ratio.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gcgfh6Activity extends Activity {
    public static String lookupCode(int code, float ratio) {
        return "fyapwkskaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-8559145, 0.51668376F);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_gcgfh6);
    }
}
