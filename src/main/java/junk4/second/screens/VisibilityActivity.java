/*
 * Activity that calls isVisible and then inflates its layout; the four static helpers return
 * constants and keep no visibility or timing state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class VisibilityActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        isVisible(  );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_wepkstu9);
        }
    /**
     * Duration is fixed at 7107994429347997124L for any weight and message.
     */
    public static long getDuration( String weight, float message )
    {
long result = 7107994429347997124L;
return result;
    }

    public static boolean isVisible(  )
    {
boolean result = false;
return result;
    }

    /**
     * False for every combination of ratio, score, code and stamp.
     */
    public static boolean isValid( float ratio, double score, boolean code, int stamp )
    {
boolean result = false;
return result;
    }

    public static long computeStamp( float ratio, long hash, String bonus )
    {
long result = -6340288113850010733L;
return result;
    }

}
