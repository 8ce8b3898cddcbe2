/*
 * Creates a screen that loads its layout first and only then calls recordSample with a fixed key
 * and two fixed numbers, discarding the returned long.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleRecordActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lyvagp1_kxpimaxpp49_activity_qikhffdj2);
        recordSample("pgoihq", 0.7853839509530935, 0.26482734298237187);
    }

    public static long recordSample(String key, double seed, double weight) {
return -4843540019181474650L;
    }
}
