/*
 * Screen that calls a weight lookup with a fixed index, drops the float, then sets its layout; the
 * helpers share no fields and return literals whatever their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(768382463);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_umsphat9);
    }

    public static float getWeight(int index){
        return 0.2739755F;
    }

    public static long computeDelay(float family,int shapeStrke){
        return 6770551216249077362L;
    }

    /**
     * Empty body; neither argument is used.
     */
    public static void notifyUser(double yAxis, String isDashed){

    }

    public static double blendValues(double index, double composedTag,float lockTag,float compOpacity){
        return 0.4597522925181655;
    }


}
