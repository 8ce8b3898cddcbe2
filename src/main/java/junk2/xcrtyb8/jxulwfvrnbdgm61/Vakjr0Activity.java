/*
 * Screen that inflates its layout and then calls scoreSample, dropping the float it returns.
 * scoreSample and computeStamp give one literal each whatever the arguments, and notifyUpdate
 * returns immediately without reading its flag.
 */
package junk2.xcrtyb8.jxulwfvrnbdgm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vakjr0Activity extends Activity {
public static float scoreSample( int int82,int i,double double6,String string) {
return 0.43064415F;
}
public static long computeStamp( boolean aBoolean,boolean aBoolean1,int i,boolean aBoolean2) {
return -322640796342341621L;
}
public static void notifyUpdate( boolean aBoolean) {
return;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_xcrtyb8_jxulwfvrnbdgm61_activity_vakjr0);	scoreSample( 2098306531,548772818,   0.6275671111942215,   "gcxvviunnv");
    }
}
