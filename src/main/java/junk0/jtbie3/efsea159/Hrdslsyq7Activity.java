package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hrdslsyq7Activity extends Activity {
    public static void applyFlag(long longValue, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called; Activity throws SuperNotCalledException when onCreate skips it.
        super.onCreate(savedInstanceState);
        applyFlag(-7525665395261694045L, false);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_hrdslsyq7);
    }
}
