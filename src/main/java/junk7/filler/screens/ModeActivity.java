/*
 * Screen that calls a static mode selector with fixed arguments, drops its result, then sets its
 * layout; none of the three int helpers reads its parameters or any field.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, 622851200426640488L, -2096443807, 0.42683637F);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_hxolwmh7);
    }

    /**
     * The result is the same for every argument set.
     */
    public static int selectMode(boolean mode,long track, int trackMod, float trackDiv) {
        return -280486977;
    }

    public static int countItems(long mode, double trackDiv, int trackMod) {
        return 1053592952;
    }

    public static int sumValues(boolean mode, float trackDiv) {
        return 892741398;
    }


}
