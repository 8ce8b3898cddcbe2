/*
 * Sets this screen's layout and then calls choosePriority with false.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ChoosePriorityActivity extends Activity {

    /**
     * Returns a fixed string, even for a null value.
     */
    public static String wrapText(String value) {
        return "bpov";
    }

    /**
     * Both flag values give the same priority.
     */
    public static int choosePriority(boolean flag) {
        return 1235181342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_vjidg3);
        choosePriority(false);
    }
}
