package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Udhrk6Activity extends Activity {

    public static int getFavoritesCount(long offsetY) {
        return 1474694540;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_udhrk6);
        // The returned count is not stored.
        Udhrk6Activity.getFavoritesCount(-4611223318177627852L);
    }
}
