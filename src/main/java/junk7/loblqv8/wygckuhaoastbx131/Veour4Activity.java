/*
 * Calls readOffset, which returns a fixed negative int, then inflates one layout; the returned
 * offset is not stored, so the screen depends only on the layout.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Loads a screen for veour4.
 */
public class Veour4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_veour4);
    }

    public static int readOffset() {
        int offset = -220965089;
        return offset;
    }

}
