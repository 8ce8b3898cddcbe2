/*
 * Screen that sets its layout and then passes fixed arguments to a static recorder whose body is
 * empty, so creating it only shows the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_ophspdefe2);
        recordEntry("rbhm", 1546974235,5880037373408645622L, 3284221649759894348L);
    }

    public static String getPrefix(int survey) {
        return "bwr";
    }

    public static void recordEntry(String level, int survey, long visible, long survey2) {
    }

    /**
     * Empty body; the argument is not read.
     */
    public static void adjustVolume(float survey) {
    }


}
