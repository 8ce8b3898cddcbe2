package junk5.gkmwb6.qdiykhfxopmpg43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dnbxlkixi2Activity extends Activity {

    public static float computeOffset(double x, int curY, double deltaX) {
        return 0.091478705F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float computeRate(double startX, long curX, double padding) {
        return 0.4364066F;

    }

    public static float getTimeout(String value) {
        return 0.4971559F;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but isEnabled only returns false and its result is
        // dropped, so moving it changes nothing.
        Dnbxlkixi2Activity.isEnabled();
        setContentView(R.layout.junk5_gkmwb6_qdiykhfxopmpg43_activity_dnbxlkixi2);
    }
}
