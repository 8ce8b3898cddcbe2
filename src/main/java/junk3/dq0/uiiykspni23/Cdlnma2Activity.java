/*
 * Inflates its layout first and then calls getPageCount, dropping its result. That result is a
 * fixed negative integer, the same on every call.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cdlnma2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_cdlnma2);
        getPageCount();
    }

    public static int getPageCount() {
        return -1230269334;
    }
}
