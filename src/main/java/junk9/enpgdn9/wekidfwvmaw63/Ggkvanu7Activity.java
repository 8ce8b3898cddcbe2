/*
 * Sets a fixed layout, then calls isOpen and drops the result, which is false for any degree; the
 * other helpers likewise return constants.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ggkvanu7Activity extends Activity
{
    /**
     * Returns the same tag regardless of value, valid, amount or scale.
     */
    public static String buildTag(int value, boolean valid, float amount, float scale)
    {
      return "dks";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_ggkvanu7);
        isOpen(-716400328);
    }

    public static boolean isOpen(int degree)
    {
      return false;
    }
    
    public static float computeFactor(boolean active, long seed, int memory, double measure)
    {
        return 0.0886662F;
    }

    /**
     * Answers true for every input.
     */
    public static boolean isSatisfied(boolean available, float memory, int scale, long token)
    {
      return true;
    }
}
