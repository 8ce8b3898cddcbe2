package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tuabyjexb3Activity extends Activity {

    public static void applyFilter(long start, double total, long end) {
        // No-op
    }

    public static boolean isFilterActive() {
        return true;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start, total and end passed here are not read, so the call has no effect before
        // setContentView.
        Tuabyjexb3Activity.applyFilter(4595801559377420756L, 0.7096997251222568, 3336734759066133021L);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_tuabyjexb3);
    }
}
