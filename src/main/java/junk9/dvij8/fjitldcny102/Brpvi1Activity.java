/*
 * Displays a single fixed layout when the activity starts. Each static helper returns a constant
 * and ignores its arguments, and onCreate discards the one result it requests.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Brpvi1Activity extends Activity
{
    public static int computeCode(boolean s, float f, long t, long u)
    {
        return 411657512;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its result is discarded and it touches no state.
        computeOffset(1479141358, 0.9419565902911413);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_brpvi1);
    }

    public static float computeRatio(int degree, float offset, float scale, long seed)
    {
      return 0.1557216F;
    }

    public static void configure(boolean active, float threshold, long seed)
    {
    }

    public static int computeOffset(int seed, double offset)
    {
      return 2073625791;
    }

    public static double getScaleFactor()
    {
      return 0.2761105383414195;
    }
}
