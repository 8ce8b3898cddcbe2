/*
 * Inflates a fixed layout when created. readGainFactor takes no input and always returns the same
 * float, so calling it first changes nothing that is shown.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ipqbchfo4Activity extends Activity {
    public static float readGainFactor() {
        return 0.2950124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGainFactor();
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_ipqbchfo4);
    }
}
