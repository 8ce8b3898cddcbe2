/*
 * Activity that inflates its layout and then calls refreshView, whose empty body leaves the views
 * as inflated.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RefreshActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_fsdtqhqfh6);
        refreshView(  );
        }
    public static void refreshView(  )
    {
    }

    /**
     * Returns 0.4652878f for any inputs, so no share is derived.
     */
    public static float computeShare( String stamp, long offset, boolean level, int ratio )
    {
float result = 0.4652878f;
return result;
    }

}
