/*
 * Screen that calls a tag builder with fixed arguments, discards the string, then sets its layout;
 * each helper returns a literal or has an empty body, and none reads its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(3237944559339292172L, false);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_utjvcxi10);
    }

    public static double getRate(float h) {
        return 0.42009944418496525;
    }

    public static String buildTag(long s, boolean temp) {
        return "tynont";
    }

    /**
     * Empty body, so calling it changes nothing on the screen.
     */
    public static void refresh(){

    }

    public static String formatLabel(String s,float total,float time,long temp){
        return "haav";
    }

    public static double estimateValue(float ratio, double ratioDiv, String ratioRate, float total) {
        return 0.7393846766786533;
    }


}
