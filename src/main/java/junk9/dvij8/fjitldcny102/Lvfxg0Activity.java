/*
 * Shows a fixed layout on creation after calling computeScore with literal arguments and
 * discarding its result; each helper returns a constant no matter what is passed.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lvfxg0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeScore("mlq", -1982439256, -5131359656368839724L, true);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_lvfxg0);
   }
    public static long getDelay(float range)
    {
      return 6864725849775963885L;
    }

    public static double getRate()
    {
      return 0.08514061805350825;
    }
    
    public static float computeScore(String tag, int kind, long timeout, boolean valid)
    {
        return 0.6869445F;
    }

    /**
     * Returns the same string even when text is null or empty, because text is never read.
     */
    public static String formatLabel(boolean active, String text)
    {
        return "udmriniy";
    }

    public static int computeIndex(int degree, boolean valid)
    {
      return 887938923;
    }

}
