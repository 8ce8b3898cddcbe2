/*
 * Calls getScore before setting its layout and discards the float; getScore and getRank take no
 * arguments and each return a constant, so repeated calls always give identical values.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tantqp4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_tantqp4);
    }
    public static float getScore(){
        float score = 0.5478339f;
        return score;
    }

    public static int getRank(){
        int rank = -1744664745;
        return rank;
    }

}
