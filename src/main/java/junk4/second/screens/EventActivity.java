/*
 * Activity that calls logEvent and then inflates its layout; logEvent has an empty body, so
 * nothing is written anywhere.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EventActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        logEvent( -2217339947860836331L, true, -537656228, 0.6080869162530453 );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_fpaytycj10);
        }
    /**
     * Returns one fixed String for all four arguments; weight, limit, rate and count are never
     * formatted.
     */
    public static String buildMessage( double weight, float limit, int rate, float count )
    {
String result = "easbuxtlbo";
return result;
    }

    public static void logEvent( long name, boolean result, int score, double ratio )
    {
    }

}
