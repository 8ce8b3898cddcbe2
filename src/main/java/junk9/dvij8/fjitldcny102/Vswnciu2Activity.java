/*
 * Calls getWeight before setting a fixed layout and discards the value; each helper returns a
 * constant regardless of its arguments.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vswnciu2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWeight(false);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_vswnciu2);
    }

    /**
     * A null name is accepted because name is never read; the result is always the same double.
     */
    public static double computeScale(int weight, String name)
    {
        return 0.7747692599232583D;
    }

    public static int computeBucket(long delay)
    {
      return -401504251;
    }
    
    public static double getWeight(boolean active)
    {
        return 0.19272853106323307D;
    }
}
