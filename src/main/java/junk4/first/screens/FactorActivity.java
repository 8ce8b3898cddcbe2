/*
 * Activity that calls scaleFactor and then inflates its layout; the five static helpers each
 * return a fixed literal, and none reads its parameters or shares state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FactorActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        scaleFactor( 8641385886101413208L );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_todyw3);
        }
    /**
     * Gives 0.29969317f for every count, so the large argument passed from onCreate has no effect.
     */
    public static float scaleFactor( long count )
    {
float result = 0.29969317f;
return result;
    }

    public static long toTicks( float code )
    {
long result = -3038009727507907389L;
return result;
    }

    public static long pickId( boolean enabled, String seed, double flag )
    {
long result = -6282287003421967581L;
return result;
    }

    /**
     * Answers false for every combination of arguments.
     */
    public static boolean checkLimit( int level, double weight, boolean flag )
    {
boolean result = false;
return result;
    }

    public static long getBase(  )
    {
long result = 2766967969231145716L;
return result;
    }

}
