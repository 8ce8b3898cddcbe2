package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wmlvnhjs8Activity extends Activity {

    public static int tallyScore(double factor, double span, String tag) {
        return 1521381824;
    }

    public static boolean matchGroup(float factor, int score, int b, int a) {
        return true;
    }

    public static void saveLabel(String tag, int a, String b) {

    }

    public static int defaultCount() {
        return -3762321;
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean toggleState(boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveLabel("mpsviuf", -1046274311, "dlxqug");
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_wmlvnhjs8);
    }

}
