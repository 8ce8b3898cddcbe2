/*
 * Sets its layout on creation and does nothing else; the two static helpers each return a constant
 * fixed in their body whatever arguments they receive, and onCreate calls neither of them.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hhkwb4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_hhkwb4);
    }
    public static int getStatusCode(float progress,String message, float width, float height){
        int code = -488121741;
        return code;
    }

    public static float getOpacityLevel(long duration,boolean visible){
        float opacity = 0.037986577f;
        return opacity;
    }

}
