/*
 * Calls computeFraction and drops its result before showing a fixed layout; the five helpers each
 * return a constant and keep no state between calls.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sfomrshd10Activity extends Activity
{
    public static String buildKey(int memory)
    {
      return "wilvm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFraction(3464973693147698762L);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_sfomrshd10);
    }

    /**
     * A null label is fine because neither argument is read.
     */
    public static long computeSeed(float factor, String label)
    {
        return -9093941234240520499L;
    }

    public static String buildLabel(int degree)
    {
      return "wgu";
    }

    public static float computeQuality(int margin)
    {
      return 0.97592515F;
    }
    
    /**
     * Same float for every timeout.
     */
    public static float computeFraction(long timeout)
    {
      return 0.77664787F;
    }
}
