/*
 * Android screen that inflates its layout and afterwards calls estimateDelta, whose value is
 * unused. sumWeights, pickIndex and estimateDelta each return one literal, so no parameter,
 * including NaN or extreme values, changes the outcome.
 */
package junk2.xcfe4.gtscgm106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iervlxncb3Activity extends Activity {
public static float sumWeights( float float4,long long1,float float2,float float91) {
return 0.22896397F;
}
public static int pickIndex( float weight,int i,int i1,double double89) {
return 1375618786;
}
public static double estimateDelta( long long7,double double3,boolean aBoolean) {
return 0.9683025874624448;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_xcfe4_gtscgm106_activity_iervlxncb3);	estimateDelta( 1337031325357292321L,  0.11056426837296018,   false);
    }
}
