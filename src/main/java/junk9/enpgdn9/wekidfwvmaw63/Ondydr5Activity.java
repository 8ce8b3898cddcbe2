/*
 * Calls initialize, whose body is empty, before inflating a fixed layout; isEmpty answers false
 * for any memory value, NaN included.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ondydr5Activity extends Activity
{

    /**
     * Takes no action with source or active.
     */
    public static void reset(String source, boolean active)
    {
    }
    
    public static boolean isEmpty(float memory)
    {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_ondydr5);
    }
    
    public static void initialize()
    {
    }
}
