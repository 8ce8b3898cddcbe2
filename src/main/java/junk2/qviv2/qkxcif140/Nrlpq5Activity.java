/*
 * Calls isLocked, which always returns false, then sets its layout without acting on the answer.
 * getSeed returns the same long on each call, so successive calls never give different seeds.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nrlpq5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_nrlpq5);
    }
    public static long getSeed(){
        long seed = 1054389890471582469L;
        return seed;
    }

    public static boolean isLocked(){
        boolean locked = false;
        return locked;
    }

}
