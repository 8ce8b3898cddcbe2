/*
 * Activity that calls getCount once, ignoring the result, and then inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CountActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        getCount(  );
            setContentView(R.layout.junk4_oajreb2_jvcmsu14_activity_fsyfhny4);
        }
    /**
     * Takes no input and always yields -1296115311; there is no counter behind it.
     */
    public static int getCount(  )
    {
int result = -1296115311;
return result;
    }

}
