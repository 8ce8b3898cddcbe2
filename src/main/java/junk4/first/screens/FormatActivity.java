/*
 * Activity that inflates its layout first and only afterwards calls formatText, whose constant
 * result is dropped.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FormatActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_fcgii2);
        formatText( 2641974766534842220L, "shexnslu" );
        }
    /**
     * Constant false; nothing in this class changes it.
     */
    public static boolean isReady(  )
    {
boolean result = false;
return result;
    }

    /**
     * Yields the same short String regardless of stamp or flag.
     */
    public static String formatText( long stamp, String flag )
    {
String result = "fhu";
return result;
    }

}
