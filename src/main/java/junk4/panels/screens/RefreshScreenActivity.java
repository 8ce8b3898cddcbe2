/*
 * Activity that sets its layout first and then calls refreshView, whose body is empty; the other
 * static helpers return constants or nothing for any input.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RefreshScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_djohkcynm8);
        // Comes after setContentView, so any view lookup added to refreshView for this activity
        // would find the layout already set.
        refreshView();
    }

        public static void refreshView() {
    }
    
        public static void logEvent(float threshold, String id) {
    }
    
        public static float readFraction() {
                return 0.8752783F;
    }
    
        public static double calculateOffset(float scale, boolean flag, int delta, double base) {
                return 0.31066265327976383;
    }
    
        /**
         * Always true; no state is checked.
         */
        public static boolean isAvailable() {
                return true;
    }
    }
