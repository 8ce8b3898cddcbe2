/*
 * Sets a fixed layout in onCreate after calling computeLimit and ignoring its result; the three
 * helpers each return a constant and share no state.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Echdx7Activity extends Activity
{    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLimit(true, 0.83806324F, 581796593);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_echdx7);
    }

    public static long getSeed()
    {
        final long seed = -6368515045180876106L;
        return seed;
    }
    
    /**
     * Ignores all three parameters, so the result never varies.
     */
    public static int computeLimit(boolean available, float threshold, int degree)
    {
      return -1471280381;
    }

    public static double getThreshold()
    {
      return 0.5811437859671436;
    }
}
