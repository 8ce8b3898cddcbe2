/*
 * Activity that calls getCount before inflating its layout. Its static helpers either return
 * constants or do nothing.
 */
package junk5.naedy5.kegfeduixvv158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ectoyquu4Activity extends Activity {
    public static int getCount() {
        return -2005719848;
    }

    public static float getRatio() {
        return 0.56143546f;
    }

    /**
     * Any value, including NaN or infinity, yields the same fixed float.
     */
    public static float clampValue(float value) {
        return 0.8589832f;
    }

    /**
     * The body is empty, and width and height are not read.
     */
    public static void adjustLayout(float width, float height) {
        ;
    }

    public static double computeWeight(int first, int second, int third, float factor) {
        return 0.06752069618014234;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_naedy5_kegfeduixvv158_activity_ectoyquu4);
    }
}
