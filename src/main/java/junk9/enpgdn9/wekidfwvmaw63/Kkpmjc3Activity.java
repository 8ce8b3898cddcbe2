/*
 * Calls applyBounds, whose body is empty, before showing a fixed layout; getToken returns a
 * constant for any arguments.
 */
package junk9.enpgdn9.wekidfwvmaw63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kkpmjc3Activity extends Activity
{
   @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyBounds(0.6167069868879967D, 528912392, -1463300005611214189L, 3731835656980953797L);
        setContentView(R.layout.junk9_enpgdn9_wekidfwvmaw63_activity_kkpmjc3);
    }
   
    /**
     * Reads none of its four arguments and keeps no state, so call order does not matter.
     */
    public static void applyBounds(double degree, int memory, long token, long delay)
    {
    }
    
    public static long getToken(boolean valid, float quality)
    {
      return -5207992853646146733L;
    }
}
