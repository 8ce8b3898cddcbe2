/*
 * Calls getAlpha with a negative level, ignores the float it returns, then sets its layout.
 * getAlpha and getOffset each return a constant float, so no level, time, key, direction flag or
 * index changes their results, and a negative level needs no special handling.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rprdewuc0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = -1249618409;
        getAlpha(level);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_rprdewuc0);
    }
    public static float getOffset(long time, String key, boolean reverse, int index){
        float offset = 0.4214877f;
        return offset;
    }

    public static float getAlpha(int level){
        float alpha = 0.21187222f;
        return alpha;
    }

}
