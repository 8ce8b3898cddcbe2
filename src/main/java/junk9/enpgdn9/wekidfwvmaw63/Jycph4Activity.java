/*
 * Calls computeMargin and discards the result before inflating a fixed layout.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jycph4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMargin(424145108);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_jycph4);
    }
    
    /**
     * The result is the same float for every memory value, zero included.
     */
    public static float computeMargin(int memory)
    {
      return 0.64639413F;
    }
}
