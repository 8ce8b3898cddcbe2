/*
 * Activity that calls getAverage and then inflates its layout; all four static helpers return
 * fixed literals, and none combines or reads its arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AverageActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        getAverage( -3611316268625839671L, 0.8773271f );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_svlqrbw12);
        }
    public static float getAverage( long limit, float level )
    {
float result = 0.19161612f;
return result;
    }

    public static long fetchTotal( int total, float message, float score )
    {
long result = 2250181221794752802L;
return result;
    }

    /**
     * No summing happens: name, bonus, rate and total are ignored, and 0.6791674225401443 comes
     * back each time.
     */
    public static double sumWeights( String name, long bonus, long rate, double total )
    {
double result = 0.6791674225401443;
return result;
    }

    public static int getRank( double offset )
    {
int result = -205586611;
return result;
    }

}
