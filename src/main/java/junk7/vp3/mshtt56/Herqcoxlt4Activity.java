/*
 * Sets its layout on creation after a scale call, which returns one fixed long for any interval.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Herqcoxlt4Activity extends Activity {

    public static long computeScale(float interval) {
        return 7020681793051383782L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.10232645f);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_herqcoxlt4);
    }
}
