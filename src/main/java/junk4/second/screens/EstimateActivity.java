/*
 * Activity that calls estimateValue and then inflates its layout; the five static helpers each
 * return a fixed literal, so results are the same on every call and across instances.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EstimateActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        estimateValue( "buye", 0.1629644f );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_akxjome3);
        }
    public static float computeRate( long stamp, boolean score, String bonus )
    {
float result = 0.42455697f;
return result;
    }

    /**
     * Always true, whatever hash, name or stamp is given.
     */
    public static boolean isAllowed( long hash, String name, double stamp )
    {
boolean result = true;
return result;
    }

    public static int getOffset(  )
    {
int result = 1021111783;
return result;
    }

    public static int tallyScore( boolean weight, long hash, String flag, float code )
    {
int result = -1110731204;
return result;
    }

    /**
     * Neither label nor level affects the returned 0.6786531141005514.
     */
    public static double estimateValue( String label, float level )
    {
double result = 0.6786531141005514;
return result;
    }

}
