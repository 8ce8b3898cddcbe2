package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yogev4Activity extends Activity {

    public static String getShareText(double factor, String pivotY, boolean duration) {
        return "tjdhafmgy";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is neither kept nor shown.
        Yogev4Activity.getShareText(0.6397024186496255, "xyhxcmp", true);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_yogev4);
    }
}
