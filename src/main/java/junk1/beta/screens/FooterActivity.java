/*
 * Loads this screen's layout, then calls footerText and discards the string, which is the same
 * constant on every call.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FooterActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_tbbghs7);
        footerText();
    }

    public static String footerText() {
return "miiqlfjlay";
    }
}
