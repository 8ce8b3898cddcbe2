package junk9.ig1.vmdgcdaiuceg162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jbryg3Activity extends Activity {

    public static boolean isReady(long start, long end, boolean ok) {
        return false;
    }

    public static String labelFor(String name, int score) {
        return "ctlidqhblj";
    }

    public static long measureTicks(double base, float factor, long min, double max) {
        return 3813700055095393766L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ig1_vmdgcdaiuceg162_activity_jbryg3);
        // This runs after setContentView, but measureTicks only returns a constant that is then
        // discarded, so swapping the order changes nothing.
        measureTicks(0.373417292343065, 0.48524064F, 3113245133376454354L, 0.9861670991663531);
    }

}
