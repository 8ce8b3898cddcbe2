package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtlvdaxp5Activity extends Activity {
    public static float readLight(int intValue) {
        return 0.55790055f;
    }

    /**
     * Gives 0.0823957580167064 for both true and false.
     */
    public static double readNoise(boolean flag) {
        return 0.0823957580167064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect on the activity, so its order is free.
        readNoise(true);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_xtlvdaxp5);
    }
}
