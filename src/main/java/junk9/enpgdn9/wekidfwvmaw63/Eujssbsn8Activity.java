/*
 * Calls computeGain with literal arguments and discards the float before showing a fixed layout;
 * the four helpers return constants and share no state.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eujssbsn8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeGain("sggkqouols", true, 0.09483768385866564);

        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_eujssbsn8);
    }
    
    public static float computeGain(String status, boolean available, double value)
    {
        return 0.7485802F;
    }

    /**
     * Ignores gain, so passing it computeGain's output gives the same rank as any other float.
     */
    public static int computeRank(float gain)
    {
      return -1694060812;
    }
    
    public static float computeLevel(int degree, boolean enabled, boolean available)
    {
      return 0.6828514F;
    }

    /**
     * True for every combination of inputs.
     */
    public static boolean isAllowed(long signature, double degree, int amount, long bias)
    {
      return true;
    }
}
