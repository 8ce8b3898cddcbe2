/*
 * Runs computeFlag and then shows its layout when created; computeFlag, readBase and
 * calculateDelta each return one fixed number and read none of their arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FoxtrotScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not kept, so the layout is inflated the same way every time.
        computeFlag(0.25952923f);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_jvphvlak2);
    }
    public static int computeFlag(float item) {
        return -236845468;
    }
    public static long readBase() {
        return -5029148380930461468L;
    }
    public static long calculateDelta(long parent, String color, double source, float y) {
        return 8688823395225292146L;
    }
}
