/*
 * Activity that calls getTag, discarding the String, and then inflates its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TagActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        getTag( true );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_hemugw2);
        }
    /**
     * Gives the same String whether bonus is true or false.
     */
    public static String getTag( boolean bonus )
    {
String result = "lmip";
return result;
    }

}
