/*
 * Screen that sets its layout and then calls derivePeriod, whose negative constant is dropped.
 * derivePeriod and estimateLoad never read their parameters, so each call returns the same
 * literal.
 */
package junk2.xcrtyb8.jxulwfvrnbdgm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pafhm3Activity extends Activity {
public static long derivePeriod( boolean aBoolean,int i,boolean aBoolean1) {
return -7959051281082476322L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_xcrtyb8_jxulwfvrnbdgm61_activity_pafhm3);	derivePeriod( false,1192504359,   false);
    }
public static double estimateLoad( int int91,float float2,int i,boolean aBoolean) {
return 0.02674426786953299;
}
}
