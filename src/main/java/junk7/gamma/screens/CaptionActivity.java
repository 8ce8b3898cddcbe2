/*
 * Screen that calls buildCaption in onCreate, dropping the literal it returns for any index, scale
 * or suffix, then sets its layout; refreshView is empty and readThreshold returns a constant.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CaptionActivity extends Activity {

    public static String buildCaption(int index, float scale, String suffix) { return "jhncdnrwmt"; }

    public static void refreshView() { }

    public static float readThreshold() { return 0.69567543f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1719866122, 0.93020564f, "uxqxsgfgr");
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_mlhnfybw3);

    }
    
}
