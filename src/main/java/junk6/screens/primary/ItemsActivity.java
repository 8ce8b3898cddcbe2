/*
 * An Android screen that inflates its layout and then calls refreshItems, whose body is empty, so
 * nothing is refreshed.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_xpjahmeb3);
        refreshItems(389499766, -5694321626331908445L);
    }

    /**
     * Neither size nor length is read.
     */
    public static void refreshItems(int size, long length) {

    }

}
