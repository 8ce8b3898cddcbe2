/*
 * Calls shouldRefresh before setting its layout and ignores the answer; since shouldRefresh has no
 * side effects, the order of these two steps has no visible effect. shouldRefresh always returns
 * true and getColorCode always returns one fixed int, and neither reads its arguments.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Twmgv2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double start = 0.4438272426385007;
        int interval = 430229430;
        double end = 0.37348600957848255;
        shouldRefresh(start,interval,end);
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_twmgv2);
    }
    public static int getColorCode(boolean dark,boolean highContrast, float alpha){
        int color = 1828139694;
        return color;
    }

    public static boolean shouldRefresh(double lastUpdate,int interval, double now){
        boolean refresh = true;
        return refresh;
    }

}
