/*
 * Screen that calls checkFlag before inflating its layout; checkFlag returns false for any name
 * and salt, and the result is discarded.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FlagActivity extends Activity {

    public static boolean checkFlag(String name, int salt) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("rxnrsifhx", -229758252);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_kwaorq2);

    }
    
}
