/*
 * Activity that calls isMatch and then inflates its layout; the two boolean helpers always return
 * false and the two void helpers have empty bodies, so there is no state to clear or record.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MatchActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        isMatch( 0.6981603f, -1553667027, false, 7445679595028389060L );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_rulnum7);
        }
    public static void clearState(  )
    {
    }

    public static void recordEntry( int limit, String weight, boolean score )
    {
    }

    public static boolean testPair( long limit, String hash, long code )
    {
boolean result = false;
return result;
    }

    /**
     * False for every flag, stamp, score and count.
     */
    public static boolean isMatch( float flag, int stamp, boolean score, long count )
    {
boolean result = false;
return result;
    }

}
