/*
 * Fetches a constant alpha of 0.8655583f on creation, then sets its layout. The alpha is not
 * applied to any view.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cgifeky8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float alpha = getAlpha(-5119796372618802707L);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_cgifeky8);
    }

    /**
     * The long argument is not read.
     */
    public static float getAlpha(long j) {
        return 0.8655583f;
    }

}
