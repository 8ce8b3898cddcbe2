/*
 * Shows a fixed layout, then calls isEnabled and drops its answer, which is false for every input.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tqhhj5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_tqhhj5);
        isEnabled(0.6245562F, -1013024577979004022L, 7632474429717177078L, -1013232304);
    }
    
    /**
     * None of the four parameters is read, and the local flag is fixed at false.
     */
    public static boolean isEnabled(float threshold, long timeout, long delay, int size)
    {
        final boolean ready = false;
        return ready;
    }
}
