/*
 * Screen that calls a static helper before setting its layout; the helpers ignore their arguments,
 * return constants and touch no fields, so the order of these two steps does not change the
 * result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(-1801404501);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_fnrtbor8);
    }

    public static long deriveStamp(long invoke,boolean dev, boolean andThen, double totalRead) {
        return 8252882237428036826L;
    }

    public static String describeItem(boolean invoke,boolean totalRead, float weld, String depLatch) {
        return "mdbbvsft";
    }

    public static long getDuration(int totalRead) {
        return -1266860638467931759L;
    }

    /**
     * Empty body; the class has no fields for it to clear.
     */
    public static void resetState() {
    }


}
