/*
 * Activity that calls checkInput before inflating its layout; the four static helpers return fixed
 * literals and share no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class InputActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        checkInput( "mhp", 0.06275157152734667, 0.008734584f, true );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_rdqwr11);
        }
    /**
     * Accepts everything: true comes back for any ratio string, including null or empty, and for
     * any level, hash or flag.
     */
    public static boolean checkInput( String ratio, double level, float hash, boolean flag )
    {
boolean result = true;
return result;
    }

    public static long makeToken( boolean ratio, int level )
    {
long result = 993111605297416838L;
return result;
    }

    /**
     * Same negative long for every score.
     */
    public static long getDelay( double score )
    {
long result = -6052101843469851953L;
return result;
    }

    public static String buildName( double count, boolean limit, String rate, long flag )
    {
String result = "jgq";
return result;
    }

}
