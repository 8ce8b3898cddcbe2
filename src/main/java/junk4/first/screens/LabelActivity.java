/*
 * Activity that calls labelFor before inflating its layout; the helpers return fixed literals or,
 * for storeValue, do nothing, so no state passes between them.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        labelFor( "okfetvog", true );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_rodnvb1);
        }
    public static String nameOf( long hash )
    {
String result = "xrevegutq";
return result;
    }

    /**
     * Empty body: token and ratio are neither stored nor checked, so a later call to any getter
     * sees no change.
     */
    public static void storeValue( String token, float ratio )
    {
    }

    public static float rateChoice( boolean weight, String count, boolean stamp )
    {
float result = 0.9878249f;
return result;
    }

    public static long getSeed( long total )
    {
long result = -438094206064250233L;
return result;
    }

    public static String labelFor( String offset, boolean message )
    {
String result = "oeswnqoimj";
return result;
    }

}
