/*
 * Passes an index, width, height and scale to isVisible, ignores the result and then sets its
 * layout. isVisible returns false for any arguments, buildSummary and buildMessage return fixed
 * strings without combining their inputs, getRatio returns one constant float whether or not
 * inverted is set, and updateCache has an empty body.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njsvqlotn3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = 944294865;
        float width = 0.73533386f;
        float height = 0.09377092f;
        double scale = 0.3324438783091561;
        isVisible(index,width,height,scale);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_njsvqlotn3);
    }
    public static boolean isVisible(int index,float width, float height, double scale){
        boolean visible = false;
        return visible;
    }

    public static String buildSummary(int count,double total, double average){
        String summary = "gqycp";
        return summary;
    }
    public static void updateCache(boolean force,long timestamp){
    }

    /**
     * None of prefix, value, ratio or count appears in the returned message, and a null prefix
     * gives the same string.
     */
    public static String buildMessage(String prefix,double value, float ratio, int count){
        String message = "bcmlogrn";
        return message;
    }

    public static float getRatio(float value,boolean inverted){
        float ratio = 0.7423148f;
        return ratio;
    }

}
