/*
 * An Android screen that calls priorityOf with literal arguments, drops the result, then inflates
 * its layout. The helpers return constants or do nothing.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NotificationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priorityOf("hyh", -1292608721);
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_nbwjadf3);
    }

    public static double priorityOf(String endDate, int count) {
        return 0.8329279486133929;
    }

    public static void clearBadge() {

    }

    /**
     * Returns false for any input, so a caller that gates on it never proceeds.
     */
    public static boolean shouldNotify(double fd, long cookie, String size, double parseDouble) {
        return false;
    }

}
