/*
 * Activity that calls getVersion, drops the fixed version number, and then sets its layout.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ahftv3Activity extends Activity {
    /**
     * The returned name is fixed, and scale, count, coords and topLevel are not read.
     */
    public static String buildName(int scale, int count, long coords, long topLevel) {
        return "lyciabaoc";
    }

    public static int getVersion() {
        return 909980529;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_ahftv3);
    }
}
