/*
 * Sets a fixed layout on creation and then calls drawPoint, whose body is empty. Nothing is drawn
 * beyond the layout itself, whatever size, ratio, alpha or position is passed.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rvdynjnps10Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_rvdynjnps10);
        drawPoint(252849744, 0.6725176640734442, 0.7946056F, 0.98811775F);
    }
    public static void drawPoint(int size, double ratio, float alpha, float x) {}
}
