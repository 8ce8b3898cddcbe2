/*
 * Shows a fixed layout, then calls isMatch with literal arguments and ignores the answer; each
 * helper returns a constant and reads no argument.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hhlodn9Activity extends Activity
{
    public static double computeDistance(String type, float quality, int degree)
    {
      return 0.6102880434653384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_hhlodn9);
        isMatch(828350243, "kqni");
    }

    public static boolean isConsistent(boolean flag, boolean other, int degree, int memory)
    {
      return false;
    }
    
    public static String buildCode(long token, float quality)
    {
        return "tvucwjp";
    }
    
    /**
     * False for any degree and type, including a null type, because type is never dereferenced.
     */
    public static boolean isMatch(int degree, String type)
    {
        return false;
    }
}
