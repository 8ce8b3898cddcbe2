/*
 * Displays one layout. onCreate calls computeCode with fixed arguments after the base setup and
 * before setContentView, and drops the returned int.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Neljybxb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.7399628566723635, 0.8166746418095456, "ttbwghf");
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_neljybxb6);
    }

    public static void applyFlag(boolean success) {
    }

    /**
     * None of the three parameters are read, so the result is the same constant for any input.
     */
    public static int computeCode(double startpointX, double endpointX, String  userService) {
        return -1568740202;
    }

    public static int fetchStatusCode() {
        return -1154191225;
    }
}
