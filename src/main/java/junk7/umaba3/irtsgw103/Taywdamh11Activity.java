/*
 * Sets its layout on creation after building a label. The label builder returns the same fixed
 * string for true and for false.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Taywdamh11Activity extends Activity {

    public static String buildLabel(boolean flag) {
        return "axum";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_taywdamh11);
    }
}
