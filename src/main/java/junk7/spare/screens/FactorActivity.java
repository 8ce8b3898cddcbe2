/*
 * Screen that reads a factor through a static getter, discards it, then sets its layout; both
 * helpers return literals and take no part in what the screen displays.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_dgubsujeo0);
    }

    public static float getFactor(){
        return 0.93476754F;
    }

    public static int resolveCode(boolean flag, float min, String max){
        return 243851142;
    }


}
