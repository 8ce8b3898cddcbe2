/*
 * Activity that calls isSet, dropping its answer, and then inflates its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FlagActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        isSet(  );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_cxxossrow4);
        }
    /**
     * Constant true; no flag is stored for it to read.
     */
    public static boolean isSet(  )
    {
boolean result = true;
return result;
    }

}
