/*
 * Activity that calls isActive once, ignores the answer and inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StatusActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        isActive( 0.17345351998759007 );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_ibbnoat5);
        }
    /**
     * Always false, whatever value is passed, so the screen never depends on it.
     */
    public static boolean isActive( double value )
    {
boolean result = false;
return result;
    }

}
