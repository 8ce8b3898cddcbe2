/*
 * Activity that sets its layout and then calls evaluateScore with a fixed scale, gain and key,
 * discarding the double.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScoreScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_hdkhjubim2);
        evaluateScore(0.82520515F, 0.8679306F, "lgre");
    }

        public static double evaluateScore(float scale, float gain, String key) {
                return 0.06990438534489651;
    }
    
        /**
         * Empty body; delta affects nothing.
         */
        public static void applyLimit(int delta) {
    }
    }
