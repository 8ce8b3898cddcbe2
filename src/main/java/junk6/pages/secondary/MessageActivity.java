/*
 * An Android screen that only inflates a layout. Its two static helpers return fixed values and
 * ignore all arguments.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_awfwpkyo5);
    }

    public static String messagePreview(double parseDouble, float i, long length, boolean parseBoolean) {
        return "sckc";
    }

    /**
     * Returns true for every combination of inputs, including when passed is false.
     */
    public static boolean canSend(boolean passed, float i, boolean parseBoolean) {
        return true;
    }

}
