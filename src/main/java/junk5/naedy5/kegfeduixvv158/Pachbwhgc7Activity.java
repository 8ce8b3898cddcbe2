/*
 * Activity that runs prepareData, which does nothing, before inflating its layout, so the order of
 * the two steps has no visible effect.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pachbwhgc7Activity extends Activity {
    /**
     * Returns the same title string for every id, index, scale and flags.
     */
    public static String buildTitle(long id, int index, float scale, int flags) {
        return "dklxrnnkyk";
    }

    public static void prepareData() {
        ;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_pachbwhgc7);
    }
}
