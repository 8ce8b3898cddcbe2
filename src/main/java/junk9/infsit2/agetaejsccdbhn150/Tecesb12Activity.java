package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tecesb12Activity extends Activity {

    public static boolean checkPayload(float factor, String tag, long base, int count) {
        return false;
    }

    public static long computeToken(boolean flag, int count, String tag, int limit) {
        return -1983307072498160820L;
    }

    /**
     * Every base and factor is reported as expired.
     */
    public static boolean isExpired(long base, double factor) {
        return true;
    }

    public static void clearState() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPayload(0.8454942F, "qwalselsex", 2302625626409918744L, -1768361521);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_tecesb12);
    }

}
