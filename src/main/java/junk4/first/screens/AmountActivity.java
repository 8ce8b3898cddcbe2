/*
 * Activity that inflates one layout after calling measureAmount; both static helpers return fixed
 * constants and read none of their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AmountActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call changes nothing before setContentView.
        measureAmount( true, "puikeagg", -8204265853051470046L );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_rbrxl6);
        }
    public static double measureAmount( boolean offset, String code, long limit )
    {
double result = 0.25177052190863725;
return result;
    }

    public static float scoreItem( int seed, String hash, String ratio )
    {
float result = 0.44460082f;
return result;
    }

}
