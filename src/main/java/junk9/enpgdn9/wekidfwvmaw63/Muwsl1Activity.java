/*
 * Calls buildPrefix with literal arguments and discards the string before setting a fixed layout;
 * each helper returns a constant, and adjust does nothing.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Muwsl1Activity extends Activity
{    
    public static int computeSlot(long timeout, int offset, double gain, int margin)
    {
      return -733968348;
    }

    /**
     * The three arguments are never read, so the prefix is the same for all of them.
     */
    public static String buildPrefix(int scale, String status, double factor)
    {
      return "qmyicryjo";
    }

    public static void adjust(double threshold, double delay)
    {
    }

    public static String buildSuffix(float multiplier)
    {
      return "mfx";
    }

    /**
     * False for every degree, tag, type and active, with null strings accepted.
     */
    public static boolean isMatched(long degree, String tag, String type, boolean active)
    {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildPrefix(622726263, "lyqhpybk", 0.5166562939322954D);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_muwsl1);
    }
}
