/*
 * Screen that calls a position lookup with fixed arguments, ignores its int, then sets its layout;
 * the other helpers either return constants or have empty bodies, and they share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PositionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition(0.6416958294054611, "wts", 1368459652686810828L);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_tlrjcxiu5);
    }

    public static int resolveIndex(float letter, int letter2, double letter3) {
        return -568540042;
    }

    public static void saveRecord(String letter, long letter2) {
    }

    /**
     * Empty body; the class holds no cache field.
     */
    public static void clearCache(){

    }

    public static int findPosition(double letter, String letter2, long letter3){
        return  -11542019;
    }


}
