/*
 * Screen that sets its layout in onCreate and then calls mixRatio, dropping the result; emitEvent
 * is empty and every other helper returns a constant.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MixActivity extends Activity {

    public static float scoreRange(long weight, double bias, double limit) { return 0.6158849f; }

    public static double toRatio(float span) { return 0.2850329566164227d; }

    public static String tagOf(double span) { return "mffxgp"; }

    /**
     * The high and low arguments play no part; the returned double is the same for every pair.
     */
    public static double mixRatio(int high, int low) { return 0.5270405485241155d; }

    public static void emitEvent(String name, double value, long id) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_wyujpa3);
        mixRatio(-1526912167, -1272424478);
    }
    
}
