/*
 * Activity that sets its layout and then calls tryLoad, discarding its true result; selectTheme
 * returns a fixed string.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LoadScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_igjby10);
        tryLoad("xioojjtu", 0.78341573F);
    }

        public static String selectTheme() {
                return "rawuyui";
    }
    
        /**
         * Succeeds for any id and scale.
         */
        public static boolean tryLoad(String id, float scale) {
                return true;
    }
    }
