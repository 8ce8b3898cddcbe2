/*
 * Screen that passes two fixed strings to a message helper with an empty body, then sets its
 * layout, so only the layout appears.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("vnu","lhhkkbl");
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_ktkdfub1);
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isValid(float adsNum, int adsType, int max){
        return false;
    }

    public static void showMessage(String title, String content) {

    }


}
