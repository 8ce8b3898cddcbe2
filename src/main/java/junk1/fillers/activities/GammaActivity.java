/*
 * An Activity that inflates a fixed layout and then calls getGamma, ignoring its result. Both
 * static helpers return literals, whatever their arguments.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GammaActivity extends Activity {

    public static double getGamma(long id, int value) {

        return 0.44640972654130473;
    }

    public static long getNonce(float amount, boolean flag, int value, double ratio) {

        return 3102384068345473868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_uanhwdk5);
        // Running after setContentView makes no difference, as getGamma touches neither the view
        // nor any field.
        getGamma(7707609697051171378L, 739856267);

    }
}
