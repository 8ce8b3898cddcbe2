/*
 * Calls findIndex with a start larger than its end, ignores the result and sets its layout.
 * findIndex returns the same negative int for any range, getScale returns one fixed float for any
 * key and base, and notifyListeners has an empty body.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pmflgoqwd1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int start = 701451596;
        int end = 569145056;
        findIndex(start,end);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_pmflgoqwd1);
    }
    public static void notifyListeners(float progress,long timestamp){
    }

    public static int findIndex(int start,int end){
        int index = -173261318;
        return index;
    }

    public static float getScale(String key,float base){
        float scale = 0.69315886f;
        return scale;
    }

}
