/*
 * Calls getOffset and drops the value before inflating a fixed layout; every static helper returns
 * a constant, so results never depend on arguments or call order.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Korbslf6Activity extends Activity
{
    static public long computeStamp(int memory, String type)
    {
      return -7783959263678199113L;
    }

    public static double computeYield(long timestamp, double degree, double weight, long scale)
    {
      return 0.12784212161852293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_korbslf6);
    }

    public static float computeBias(int weight, long token, float measure)
    {
      return 0.35046F;
    }
    
    /**
     * Always the same negative long; no field holds it, so nothing shared changes.
     */
    public static long getOffset()
    {
        final long offset = -9121329103878010145L;
        return offset;
    }

    /**
     * Returns the same double whether status is null, empty or any other string.
     */
    public static double computeDensity(String status)
    {
        return 0.9027405876572214;
    }
}
