/*
 * Activity that inflates its layout first and then calls clearMark, whose body is empty; the other
 * helpers return fixed answers without reading their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MarkActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_fflukpgbj8);
        clearMark( -336701369618054557L );
        }
    /**
     * False even when weight equals limit, since neither is compared.
     */
    public static boolean isInRange( int weight, int limit )
    {
boolean result = false;
return result;
    }

    public static boolean isEmpty(  )
    {
boolean result = false;
return result;
    }

    /**
     * True for any two strings, equal or not, and for either key.
     */
    public static boolean matchNames( String message, String stamp, boolean key )
    {
boolean result = true;
return result;
    }

    public static float weighValue( long code, int flag, int limit, double hash )
    {
float result = 0.46624386f;
return result;
    }

    public static void clearMark( long ratio )
    {
    }

}
