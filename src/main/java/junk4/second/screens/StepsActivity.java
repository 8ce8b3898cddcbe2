/*
 * Activity that only inflates its layout; its four static helpers are not called from onCreate,
 * and each returns a fixed literal.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StepsActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_swufhx0);
        }
    /**
     * No parsing takes place: any key, including null or non-numeric text, yields -1309064912.
     */
    public static int parseCode( String key )
    {
int result = -1309064912;
return result;
    }

    public static double calcScore( double code, String message, float weight )
    {
double result = 0.37394699348428473;
return result;
    }

    public static String nameState( boolean bonus )
    {
String result = "juqdbrsbl";
return result;
    }

    public static int countSteps( double total )
    {
int result = -851540842;
return result;
    }

}
