package junk9.ig1.vmdgcdaiuceg162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qludscyh0Activity extends Activity {

    public static String buildKey(int id, int base, String name) {
        return "xiavpp";
    }

    /**
     * Because this is always false, any caller that branches on it takes the not-valid path.
     */
    public static boolean isValid(double rate, boolean ok, long span) {
        return false;
    }

    public static long hashKey(int id, int base, String name) {
        return 2158829277743247366L;
    }

    public static float defaultScale() {
        return 0.97777987F;
    }

    public static double scaleByRate(String name, double rate) {
        return 0.4426109193757858;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.11840587755047138, false, 130591326172219151L);
        setContentView(R.layout.junk9_ig1_vmdgcdaiuceg162_activity_qludscyh0);
    }

}
