/*
 * Screen whose onCreate calls logEntry, which has an empty body, and then sets its layout;
 * pushSample is also empty, and the other helpers return constants for any input.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EntryActivity extends Activity {

    /**
     * Returns true for every payload, null included, and for any ceiling, window and threshold.
     */
    public static boolean validateInput(String payload, float ceiling, double window, float threshold) { return true; }

    public static void pushSample(String mark, double span, float amount, float rate) { }

    public static int countTokens(boolean trim, boolean unique, long seed, String source) { return 548739534; }

    public static double measureDrift(boolean reference) { return 0.04291430762963566d; }

    public static void logEntry(int index, float ratio, String text) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(2072615395, 0.42198944f, "ktafphaiqa");
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_infqjuyw4);

    }
    
}
