/*
 * On creation, calls summaryTitle and discards the constant string it returns, then loads the
 * layout after the base setup.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SummaryActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryTitle();
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_sjketvuf6);
    }

    public static String summaryTitle() {
return "eltcefxjb";
    }
}
