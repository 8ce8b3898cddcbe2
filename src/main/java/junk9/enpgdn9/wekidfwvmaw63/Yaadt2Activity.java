/*
 * Calls computeSignature with literal arguments and ignores the int before setting a fixed layout;
 * each helper returns a constant, unaffected by its parameters.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yaadt2Activity extends Activity
{   
    static public int computeSignature(long timestamp, boolean available, boolean enabled, String type)
    {
      return -697264922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSignature(3555111774384361867L, true, false, "covqu");
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_yaadt2);
    }

    /**
     * Returns the same expiry for every degree; the local final only names the constant.
     */
    public static long getExpiry(int degree)
    {
        final long expiry = -8379328515330318273L;
        return expiry;
    }

    public static float computeTilt(boolean enabled, float factor)
    {
      return 0.72940886F;
    }
    
    /**
     * Same int for any multiplier, including NaN or infinity.
     */
    public static int computeRound(double multiplier)
    {
      return 249161124;
    }
}
