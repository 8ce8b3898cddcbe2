/*
 * Activity that calls playTone(true, ...) in onCreate and then sets its layout; playTone and
 * recordSession have empty bodies, and the other helpers return fixed values.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ToneScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTone(true, 11727778);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_qdkgfsgqt2);
    }

        /**
         * Reports unstable for every weight.
         */
        public static boolean isStable(float weight) {
                return false;
    }
    
        public static int mapCode(int limit, boolean state) {
                return 727997574;
    }
    
        /**
         * Rejects every token: stamp, tag and count are not read, so the result is false even for
         * a null tag.
         */
        public static boolean verifyToken(long stamp, String tag, long count) {
                return false;
    }
    
        public static void playTone(boolean flag, int limit) {
    }
    
        public static void recordSession(boolean state, String id, float ratio, long stamp) {
    }
    }
