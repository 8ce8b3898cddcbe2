/*
 * Inflates one fixed layout on creation after calling computeWeight, whose constant result is
 * dropped; neither helper reads its parameters.
 */
package junk9.dvij8.fjitldcny102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Btfedusfw4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeight(7272691165991407845L, 1513441455, -1871588575040290882L);

        setContentView(R.layout.junk9_dvij8_fjitldcny102_activity_btfedusfw4);
   }

    public static double computeWeight(long timeout, int value, long error)
    {
      return 0.08102547098681812;
    }

    /**
     * Returns the same negative value for every weight and bias, NaN included.
     */
    public static int computeTotal(double weight, float bias)
    {
        final int total = -335865331;
        return total;
    }
}
