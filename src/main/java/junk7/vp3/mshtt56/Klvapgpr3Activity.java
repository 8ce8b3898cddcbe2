/*
 * Sets its layout and then dismisses an alert. Showing and dismissing alerts do nothing, and the
 * delay and id helpers each return one fixed long, so no alert state is kept between calls.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Klvapgpr3Activity extends Activity {

    public static long computeAlertDelay(float interval) {
        return 3158455267713775519L;
    }

    public static long computeAlertId(double enabled, String p) {
        return -2575013794568755912L;
    }

    public static void dismissAlert() {
        // No-op stub.
    }

    public static void showAlert(boolean interval, String p) {
        // No-op stub.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_klvapgpr3);
        dismissAlert();
    }
}
