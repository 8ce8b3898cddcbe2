/*
 * Checks isActive for one id, discards the result, then sets its layout. isActive is false for
 * every id, and getCaption and getWeight each return a constant string or float and take no
 * inputs, so all three helpers give the same value on every call.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jgighjbea4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = 282784826;
        isActive(id);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_jgighjbea4);
    }
    public static boolean isActive(int id){
        boolean active = false;
        return active;
    }

    public static String getCaption(){
        String caption = "hxclcmi";
        return caption;
    }

    public static float getWeight(){
        float weight = 0.39606798f;
        return weight;
    }

}
