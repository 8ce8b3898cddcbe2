package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eifmmmfnk7Activity extends Activity {

    public static long stampTime(int score, double span, long mark) {
        return 7382347612720908551L;
    }

    public static float mixLevel(String text, long seed, double scale, float base) {
        return 0.11493534F;
    }

    public static double rateFor(String text, boolean ok, int count) {
        return 0.07464186660966832;
    }

    public static float blendValue(int a, boolean b, int count, float scale) {
        return 0.7787776F;
    }

    public static float weighValue(float factor, double a, long b, String text) {
        return 0.40229678f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampTime returns 7382347612720908551L for any score, span and mark, and the value is
        // not stored, so the outcome of onCreate rests only on setContentView.
        stampTime(2106492942, 0.8329549990663607, 2083140361183061734L);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_eifmmmfnk7);
    }

}
