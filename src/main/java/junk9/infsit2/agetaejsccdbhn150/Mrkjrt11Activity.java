package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mrkjrt11Activity extends Activity {

    /**
     * Both scorers return a fixed float. Count, span and label, even a null label, do not change
     * it.
     */
    public static float scoreText(int count, String label) {
        return 0.44288462F;
    }

    public static float scoreValue(double span, String label) {
        return 0.6680955F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.5552925523660373, "uesfk");
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_mrkjrt11);
    }

}
