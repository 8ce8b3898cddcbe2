/*
 * Sets the layout first and only then calls getFactor, whose result is dropped; the three helpers
 * return constants and ignore any arguments.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qnorp6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_qnorp6);
        getFactor();
    }

    public static float getFactor()
    {
      return 0.23172092F;
    }

    public static long getBaseTime()
    {
        final long time = 4016644959909658134L;
        return time;
    }

    /**
     * Returns the same name for every stamp, version, limit and delay.
     */
    public static String buildName(long stamp, long version, float limit, float delay)
    {
        return "ctfdvjsxv";
    }
}
