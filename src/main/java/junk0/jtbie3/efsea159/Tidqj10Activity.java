package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tidqj10Activity extends Activity {
    public static double readHeat(int intValue, double doubleValue) {
        return 0.322042917823845;
    }

    public static float readHumidity(long longValue, float floatValue, boolean flag) {
        return 0.8760676f;
    }

    /**
     * Gives the same double for any text, including null.
     */
    public static double readVoltage(String text) {
        return 0.6273213942223707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHumidity(8017970884420023474L, 0.63183933f, false);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_tidqj10);
    }
}
