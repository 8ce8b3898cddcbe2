/*
 * Activity that calls applyChange, whose body is empty, and then inflates its layout; the two
 * String helpers return constant text.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CaptionActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        applyChange( 0.06054960256463815, -254213698, false );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_tdtvsbw7);
        }
    public static String getCaption(  )
    {
String result = "bkurvm";
return result;
    }

    public static void applyChange( double score, int stamp, boolean flag )
    {
    }

    /**
     * Returns the same text for any offset, hash, bonus or limit, including a null bonus.
     */
    public static String formatName( int offset, long hash, String bonus, int limit )
    {
String result = "gjxveayena";
return result;
    }

}
