/*
 * Shows its layout on creation, after calling a count getter that always returns the same positive
 * int.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lghrkm7Activity extends Activity {

    public static int getCount() {
        return 66487582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_lghrkm7);
    }
}
