/*
 * Activity that calls pickVariant with fixed strings, seed and gain in onCreate, ignores the int,
 * then sets its layout.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class VariantScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickVariant("ydi", -2922186993306413043L, 0.4388659F, "iebrj");
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_fwvuklit6);
    }

        /**
         * Gives the same int for any ref, seed, gain or tag.
         */
        public static int pickVariant(String ref, long seed, float gain, String tag) {
                return 1739827546;
    }
    }
