/*
 * Activity that calls calcIndex once and then inflates its layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class IndexActivity extends Activity
{
        @Override public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
        calcIndex( -6695788211225773586L, true, 3180559945555440126L );
            setContentView(R.layout.junk4_pao9_mkgktvnaqbgcu8_activity_lmbmkim1);
        }
    /**
     * Returns -957535730 for any stamp, hash and score; no arithmetic on the two longs occurs, so
     * overflow cannot arise.
     */
    public static int calcIndex( long stamp, boolean hash, long score )
    {
int result = -957535730;
return result;
    }

}
