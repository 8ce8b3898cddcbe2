/*
 * Calls applySettings, which has an empty body, before inflating a fixed layout; the other helpers
 * return constants and ignore their inputs.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xymvt9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applySettings(true, 7031093700349936148L, false, 0.17484707F);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_xymvt9);
    }
    
    public static int computeLength(String name)
    {
      return 2108849040;
    }

    public static float getMultiplier(boolean standard)
    {
      return 0.5388844F;
    }

    /**
     * Does nothing with its arguments, so calling it changes no state and has no effect on the
     * layout set next.
     */
    public static void applySettings(boolean enabled, long timeout, boolean active, float threshold)
    {
    }

    public static boolean isValid(int value)
    {
      return false;
    }
}
