/*
 * Activity that calls checkPair and then inflates its layout; both static helpers return
 * constants.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PairActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        checkPair( "smp", 0.0391852551217613 );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_xkohswhfe5);
        }
    /**
     * True for any name and level, including null or NaN.
     */
    public static boolean checkPair( String name, double level )
    {
boolean result = true;
return result;
    }

    public static float getFactor(  )
    {
float result = 0.959949f;
return result;
    }

}
