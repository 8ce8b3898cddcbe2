/*
 * Screen that calls a status helper with false, drops the int it returns, then sets its layout;
 * both helpers return literals and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(false);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_xlkuoghcm3);
    }

    public static String getMessage(){
        return "syikyr";
    }

    public static int computeStatus(boolean enabled){
      return -1899778930;
    }


}
