package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Makex0Activity extends Activity {

    public static boolean isExportAllowed(boolean enabled, boolean title) {
        return false;
    }

    public static String getExportName(String prefix, String id, double total, long offsetY) {
        return "vjad";
    }

    public static int getExportSize(boolean compress, float ratio, double total, long title) {
        return -1895763164;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even with enabled set to true, isExportAllowed returns false, and the result is not
        // stored before the layout is set.
        Makex0Activity.isExportAllowed(true, false);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_makex0);
    }
}
