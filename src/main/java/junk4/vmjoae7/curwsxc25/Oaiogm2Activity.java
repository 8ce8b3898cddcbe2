/*
 * Displays one screen from its layout resource. The five static helpers each return a fixed
 * literal, whatever arguments they take; onCreate calls computeFloatAlt once, keeps nothing from
 * it, then sets the layout.
 */
package junk4.vmjoae7.curwsxc25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oaiogm2Activity extends Activity {
    public static String computeString() {
        return "ylc";
    }
    public static double computeDouble() {
        return 0.12865078384618256;
    }
    public static float computeFloat() {
        return 0.35239065f;
    }
    public static double computeDoubleAlt(String text, int number, String otherText) {
        return 0.9792597552917132;
    }
    public static float computeFloatAlt(int number) {
        return 0.44595057f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.44595057f for any number.
        computeFloatAlt(1058581584);
        setContentView(R.layout.junk4_vmjoae7_curwsxc25_activity_oaiogm2);
    }

}
