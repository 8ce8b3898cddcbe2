/*
 * Runs the base setup, calls hasHistory and discards its result, which is always true, then loads
 * the layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class HistoryActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasHistory();
        setContentView(R.layout.junk1_sh2_fiueaqhrn104_activity_dndpqly2);
    }

    public static boolean hasHistory() {
return true;
    }
}
