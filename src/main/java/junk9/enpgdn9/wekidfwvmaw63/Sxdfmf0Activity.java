/*
 * Calls computeChecksum and discards the int before inflating a fixed layout; isRunning answers
 * true for any inputs.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sxdfmf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeChecksum(-1825470326);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_sxdfmf0);
    }

    public static boolean isRunning(long stamp, float degree, long duration, double factor)
    {
        return true;
    }
    
    /**
     * Returns the same negative int for every scale, so it cannot tell inputs apart.
     */
    static public int computeChecksum(int scale)
    {
      return -1523347449;
    }

    
}
