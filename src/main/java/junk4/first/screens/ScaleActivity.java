/*
 * Activity that inflates its layout and then calls scaleValue, dropping the result; each static
 * helper returns a fixed literal independent of its inputs.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScaleActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_eyfkw8);
        scaleValue( -3187966565161258546L, 0.7209151181264375, "dpqed", 0.7258046f );
        }
    public static float scaleValue( long stamp, double weight, String label, float ratio )
    {
float result = 0.54567385f;
return result;
    }

    public static int countItems( long seed )
    {
int result = -913137427;
return result;
    }

    /**
     * Same 0.7638267f for every code, so no table or scale is looked up.
     */
    public static float readScale( int code )
    {
float result = 0.7638267f;
return result;
    }

}
