/*
 * Inflates a fixed layout and then calls prepare, whose body is empty; the remaining helpers each
 * return a constant and read none of their parameters.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ymfwjqli10Activity extends Activity
{

    /**
     * Answers true for both values of available.
     */
    public static boolean isActive(boolean available)
    {
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_ymfwjqli10);
        prepare();
    }

    public static long getStartTime()
    {
        final long time = -8253079589470434792L;
        return time;
    }

    /**
     * Returns the same long for any token, timeout or offset, even NaN.
     */
    public static long computeDuration(long token, long timeout, double offset)
    {
      return 6082360498821564891L;
    }

    public static void prepare()
    {
    }

    public static double computeMetric(String name, int range)
    {
        return 0.2986148220531897D;
    }
}
