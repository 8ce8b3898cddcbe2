/*
 * Activity that only inflates its layout; its four static helpers are not called from onCreate and
 * either return constants or, for applyValues, have an empty body.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RatioActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_bcuirh11);
        }
    public static double getRatio(  )
    {
double result = 0.8052659386962345;
return result;
    }

    /**
     * Reports true for any name, including null, and any weight.
     */
    public static boolean checkText( String name, double weight )
    {
boolean result = true;
return result;
    }

    public static void applyValues( boolean flag, int code, double limit, double score )
    {
    }

    public static String getLabel( long seed, double total, long stamp, int code )
    {
String result = "mwxvatb";
return result;
    }

}
