/*
 * Activity that calls validateRange and then inflates its layout; validateRange always answers
 * true, and resetLevel and updateLevel do nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RangeActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        validateRange( 0.77739424f, 0.8720231414088517, 0.31872928417137303 );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_pyiklgx10);
        }
    public static void resetLevel( float total )
    {
    }

    /**
     * True even for NaN or out-of-order bounds, because no argument is compared.
     */
    public static boolean validateRange( float count, double message, double weight )
    {
boolean result = true;
return result;
    }

    public static void updateLevel( int ratio, float rate )
    {
    }

}
