package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rhulfufuc1Activity extends Activity {

    public static long computeDetailOffset(float scale, int startIndex, double ratio) {
        return -3717104646435253669L;

    }

    public static void updateDetail(double scaleFactor, int pivotX, float pivotY) {
        // No-op
    }

    public static void showDetail(double seed) {
        // No-op

    }

    public static double getDetailRatio(long seed) {
        return 0.4452877683153754;

    }

    public static long getDetailTimeout() {
        return 7484832632273250873L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_rhulfufuc1);
        // This is called after the layout is set, and the long it returns is fixed and not stored,
        // so it does not affect the view.
        Rhulfufuc1Activity.computeDetailOffset(0.97730744F, 591712748, 0.726143939869556);
    }
}
