/*
 * Android screen that records an event with a fixed flag and string before inflating its layout;
 * recordEvent and updateMetrics have empty bodies, and sampleWeight returns a constant double.
 */
package junk8.plcprr2.uwqyur99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qlfdw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, "umdb");
        setContentView(R.layout.junk8_plcprr2_uwqyur99_activity_qlfdw1);
    }

    public static void recordEvent(boolean modal, String dest) {
    }

    public static void updateMetrics(double width, long age, double unit) {
    }

    public static double sampleWeight() {
        return 0.09828179856811159;
    }


}
