/*
 * On creation, calls locationName and drops the fixed string it returns before loading the layout.
 * sensorCount returns one negative constant on every call.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LocationNameActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationName();
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_ipgeo2);
    }

    public static String locationName() {
return "gjpc";
    }

    public static int sensorCount() {
return -989726176;
    }
}
