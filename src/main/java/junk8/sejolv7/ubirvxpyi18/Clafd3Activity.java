/*
 * Activity that calls computeTimestamp on creation without keeping its result, then sets its
 * layout as the content view.
 */
package junk8.sejolv7.ubirvxpyi18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Clafd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.9849683469230407);
        setContentView(R.layout.junk8_sejolv7_ubirvxpyi18_activity_clafd3);
    }

    /**
     * Returns one fixed long whatever value is passed in.
     */
    public static long computeTimestamp(double value) {
        return 6997418771795532903l;
    }
}
