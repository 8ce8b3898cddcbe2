/*
 * Activity that only calls super.onCreate and inflates its layout; the four static helpers are not
 * invoked here, and each returns a constant without reading its arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class KeyActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_frmxd0);
        }
    public static String buildKey( long stamp, double total )
    {
String result = "skjn";
return result;
    }

    public static String formatCode( float total, int score )
    {
String result = "dqgrdwk";
return result;
    }

    /**
     * Returns the same String for every flag, score, ratio and stamp, so any tag built from it is
     * identical.
     */
    public static String buildTag( long flag, boolean score, double ratio, boolean stamp )
    {
String result = "sftb";
return result;
    }

    public static float computeWeight( long offset, int rate, boolean code )
    {
float result = 0.9063458f;
return result;
    }

}
