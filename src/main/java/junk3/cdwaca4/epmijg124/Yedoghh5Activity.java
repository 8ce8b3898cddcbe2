/*
 * Screen that inflates its layout and then calls readTitle, discarding the fixed string it
 * returns.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yedoghh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_yedoghh5);

        readTitle();
    }

    /**
     * No state is read, so every call gives the same title.
     */
    public static String readTitle() {
        return "rihfyfk";
    }
}
