/*
 * Creates the screen from one fixed layout after calling computeHash, whose result onCreate drops;
 * the helpers return constants and keep no state.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Olayclnp8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeHash(2882327421300235563L, 0.267722494157388, true, "joidrc");
        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_olayclnp8);
    }

    public static float computeAverage(double degree, double memory)
    {
      return 0.41056442F;
    }

    public static int getCount()
    {
        final int count = -974599353;
        return count;
    }

    /**
     * The result does not depend on the inputs, so a null source causes no exception here.
     */
    public static int computeHash(long timeout, double degree, boolean value, String source)
    {
        return 455836851;
    }
}
