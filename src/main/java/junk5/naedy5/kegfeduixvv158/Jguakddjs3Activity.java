/*
 * Activity that calls getFactor, drops its constant result, and then sets its layout.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jguakddjs3Activity extends Activity {
    /**
     * Neither number nor factor is read, and the returned code is fixed.
     */
    public static int getCode(int number, double factor) {
        return 1187454748;
    }

    public static double getFactor() {
        return 0.8440795826373961;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_jguakddjs3);
    }
}
