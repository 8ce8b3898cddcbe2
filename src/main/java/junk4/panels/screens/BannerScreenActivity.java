/*
 * Activity that calls its static showBanner helper during onCreate and then sets its layout;
 * showBanner has an empty body, so only the layout is shown.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BannerScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("jfwrv", 0.82651436F);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_dpvctmhj12);
    }

        public static void showBanner(String id, float weight) {
    }
    }
