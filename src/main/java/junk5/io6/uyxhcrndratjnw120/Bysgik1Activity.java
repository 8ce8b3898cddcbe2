package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bysgik1Activity extends Activity {

    public static float getArchiveScale() {
        return 0.28051543F;
    }

    public static float getArchiveLimit(long size, int offsetY) {
        return 0.0812248F;
    }

    public static double computeArchiveOffset(float scale, double value) {
        return 0.03364567524679396;
    }

    public static double computeArchiveRatio(int width, float widgetP, float height) {
        return 0.2949141105037286;
    }

    public static double getArchiveWeight() {
        return 0.7524719511216835;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width, widgetP and height do not affect the ratio 0.2949141105037286, and the result is
        // not stored.
        Bysgik1Activity.computeArchiveRatio(1018951237, 0.108852625F, 0.47083342F);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_bysgik1);
    }
}
