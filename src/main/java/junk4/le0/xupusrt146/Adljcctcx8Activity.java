/*
 * Activity that calls isActive and then inflates its layout; isActive always returns true and
 * isPaused always returns false, with no field behind either answer.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Adljcctcx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_le0_xupusrt146_activity_adljcctcx8);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isPaused() {
        return false;
    }
}
