/*
 * Screen whose onCreate calls reset, which has an empty body, before inflating its layout;
 * logMessage likewise does nothing with its text.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ResetActivity extends Activity {

    public static void logMessage(String text) { }

    public static void reset() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_gqiotyno1);

    }
    
}
