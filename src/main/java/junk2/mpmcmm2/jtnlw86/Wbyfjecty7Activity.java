/*
 * Passes a string to shareLink, whose body is empty, and then sets its layout, so nothing is
 * shared.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wbyfjecty7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLink("xfok");
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_wbyfjecty7);
    }

    public static void shareLink(String str) {
    }

}
