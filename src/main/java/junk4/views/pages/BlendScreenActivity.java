/*
 * Activity that calls computeBlend with a fixed ratio, id, limit and scale in onCreate, discards
 * the result, then sets its layout; the other helpers return constants or do nothing.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BlendScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.8090208097883181, "nntaemh", 0.8973857414936904, 0.27981591210973633);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_cbfvllm11);
    }

        public static float defaultScale() {
                return 0.5398969F;
    }
    
        /**
         * The result does not depend on ratio, limit or scale, so changing any of them leaves it
         * unchanged.
         */
        public static double computeBlend(double ratio, String id, double limit, double scale) {
                return 0.16638998283135908;
    }
    
        /**
         * Empty body: no static or instance state is reset.
         */
        public static void resetState() {
    }
    
        public static int maxRetries() {
                return 883274741;
    }
    }
