/*
 * Calls clearZoom before setting its layout; clearZoom and applyZoom both have empty bodies, so no
 * zoom level is stored or applied. computeWeight returns one fixed double for any value, count,
 * factor or normalization flag, and isOpen always returns true.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mxbitw0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearZoom(0.8022824f);
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_mxbitw0);
    }
    public static double computeWeight(double value,long count, double factor, boolean normalized){
        double weight = 0.5213558786707702;
        return weight;
    }

    public static boolean isOpen(){
        boolean open = true;
        return open;
    }
    public static void applyZoom(float level){
    }

    public static void clearZoom(float level){
    }

}
