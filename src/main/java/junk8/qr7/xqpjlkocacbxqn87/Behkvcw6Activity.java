/*
 * Android screen that reads a constant title string and discards it before setting its layout;
 * measureRatio returns a fixed float and applyTint does nothing with its argument.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Behkvcw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_behkvcw6);
    }

    public static String titleText() {
        return "ekwalsbv";
    }

    public static float measureRatio(int count, boolean actual, double delta) {
        return 0.17959046F;
    }

    public static void applyTint(float num) {
    }
}
