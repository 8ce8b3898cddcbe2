/*
 * Calls checkPermission before inflating its layout and discards the result. checkPermission
 * returns false for every combination of coordinates, radius and name, and it makes no permission
 * request or check of any kind.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Udcugth3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission(0.44424516f,0.3676412f,0.3913256460984217,"lbiuage");
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_udcugth3);
    }
    public static boolean checkPermission(float x,float y, double radius, String name){
        boolean granted = false;
        return granted;
    }

}
