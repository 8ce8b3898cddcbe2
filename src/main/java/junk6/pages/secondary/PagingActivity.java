/*
 * An Android screen that calls nextCursor with literal values, ignores the returned cursor, then
 * inflates its layout. The helpers return constants whatever they are passed.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PagingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextCursor(-8100433558002509832L, 0.36962205f, 0.7805884834606174);
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_kyuqks8);
    }

    /**
     * Returns true for every data value, so a loop that stops only on a false result from here
     * never ends by itself.
     */
    public static boolean hasMore(int data) {
        return true;
    }

    public static int pageSize(boolean handle, int size) {
        return 64370336;
    }

    public static long nextCursor(long count, float parseFloat, double bias) {
        return 1933840417742209441L;
    }

    public static double rankScore(float length, double val, float value) {
        return 0.2573872912395442;
    }

}
