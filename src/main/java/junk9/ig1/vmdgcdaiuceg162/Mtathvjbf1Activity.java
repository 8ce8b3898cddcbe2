package junk9.ig1.vmdgcdaiuceg162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mtathvjbf1Activity extends Activity {

    /**
     * Returns the same rate for any name, including null or empty, because the argument is never
     * read.
     */
    public static double parseRate(String name) {
        return 0.812286096014471;
    }

    public static float parseScale(String name) {
        return 0.9645707F;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordValue(int code, long time) {

    }

    public static double sumWeights(long min, double rate, float base, long delta) {
        return 0.7678448141221169;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("tdbbhvl");
        setContentView(R.layout.junk9_ig1_vmdgcdaiuceg162_activity_mtathvjbf1);
    }

}
