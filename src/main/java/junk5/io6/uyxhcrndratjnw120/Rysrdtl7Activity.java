package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rysrdtl7Activity extends Activity {

    public static boolean isSearchEnabled(String number) {
        return false;
    }

    public static String getSearchLabel(double time, String id, String number) {
        return "yrvjcq";
    }

    public static int getSearchLimit(String pressed, boolean password, long version, boolean username) {
        return 1888134918;
    }

    public static float getSearchWeight(int score, String label, double padding) {
        return 0.36048907F;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is never read, and the false result is not kept.
        Rysrdtl7Activity.isSearchEnabled("ixrulp");
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_rysrdtl7);
    }
}
