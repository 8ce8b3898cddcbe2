/*
 * Activity that calls getIndex, drops its fixed int, and then sets its layout.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xnlso0Activity extends Activity {
    public static float getScale() {
        return 0.3836426f;
    }

    /**
     * The id parameter is not read, so every id yields the same index.
     */
    public static int getIndex(int id) {
        return 1597425713;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(1450991298);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_xnlso0);
    }
}
