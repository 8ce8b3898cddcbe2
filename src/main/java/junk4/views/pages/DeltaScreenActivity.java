/*
 * Activity that calls measureDelta with a fixed negative index in onCreate, ignores the float,
 * then sets its layout.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DeltaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(-1126444270);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_agahvxafn9);
    }

        /**
         * Gives the same float for any index.
         */
        public static float measureDelta(int index) {
                return 0.5055002F;
    }
    }
