package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ongwcgdh4Activity extends Activity {

    public static int pickCode(int a, boolean b, long span, boolean ok) {
        return 83404700;
    }

    /**
     * Returns the same negative long on every call rather than reading a clock.
     */
    public static long currentStamp() {
        return -6494396136176640955L;
    }

    public static void notifyChange(boolean ok, double scale, boolean b, float base) {

    }

    public static boolean isInRange(float base, String name, float a, float mask) {
        return true;
    }

    public static float sampleRatio(double span, int score) {
        return 0.33755428F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_ongwcgdh4);
    }

}
