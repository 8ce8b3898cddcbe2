/*
 * Calls isReady, ignores its result, then shows a fixed layout.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qituxsvgb3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isReady(-6137183675124407989L);
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_qituxsvgb3);
    }

    /**
     * No branch reads seed, so this answers true for every seed and never returns false.
     */
    public static boolean isReady(long seed)
    {
      return true;
    }
}
