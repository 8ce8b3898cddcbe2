/*
 * An Activity that calls the empty process method with two fixed doubles and then inflates a fixed
 * layout.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ProcessActivity extends Activity {

    /**
     * Empty body: neither argument is used and no state is changed.
     */
    public static void process(double first, double second) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(0.26799365103348194, 0.17854908858277307);

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_bqqjj6);

    }
}
