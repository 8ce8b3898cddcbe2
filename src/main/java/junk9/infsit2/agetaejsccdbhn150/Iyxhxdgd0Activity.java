package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iyxhxdgd0Activity extends Activity {

    /**
     * Returns 0.8949541F for every rate, including negative or NaN values.
     */
    public static float clampRatio(double rate) {
        return 0.8949541F;
    }

    public static long idFromName(int id, String name, String tag) {
        return 5183526207077571138L;
    }

    public static void logEntry(int code, long time) {

    }

    public static int countItems(double scale, int x, int y) {
        return 164629547;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_iyxhxdgd0);
        logEntry(-1092007384, 3933139059151968268L);
    }

}
