/*
 * Displays one fixed layout on creation; its static helpers return constants and read no arguments
 * or fields.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Inwjaf3Activity extends Activity {

    public static String buildMessage(final boolean flag, final int intValue) {
        return "djbacd";
    }

    public static long getStartDelay() {
        return 9062831177978882801L;
    }

    public static String formatTitle(final String text, final double doubleValue, final String otherText) {
        return "ftaftr";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStartDelay returns a constant and its result is not kept, so no delay is applied
        // before the layout is set.
        getStartDelay();
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_inwjaf3);
    }
}
