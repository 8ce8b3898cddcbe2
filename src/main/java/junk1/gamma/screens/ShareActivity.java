/*
 * Creates a screen that calls notifyShare with a fixed number and key before loading the layout.
 * notifyShare has an empty body, and isShareable returns true for every argument.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ShareActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyShare(0.8654041F, "ogwyidh");
        setContentView(R.layout.junk1_sh2_fiueaqhrn104_activity_uixbwe4);
    }

    public static boolean isShareable(int value, double bonus, boolean flag) {
return true;
    }

    public static void notifyShare(float seed, String key) {
    }
}
