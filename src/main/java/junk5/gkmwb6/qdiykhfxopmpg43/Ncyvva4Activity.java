package junk5.gkmwb6.qdiykhfxopmpg43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ncyvva4Activity extends Activity {

    public static long getFlags(boolean flag, boolean flag2) {
        return 994532043915942287L;
    }

    public static String getLabel(float scale, int index, double ratio) {
        return "rvvxfs";
    }

    public static float getScale(String key, int index) {
        return 0.73530465F;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gkmwb6_qdiykhfxopmpg43_activity_ncyvva4);
        // This runs after setContentView, so the layout is already in place, and the returned long
        // is not kept.
        Ncyvva4Activity.getFlags(true, true);
    }
}
