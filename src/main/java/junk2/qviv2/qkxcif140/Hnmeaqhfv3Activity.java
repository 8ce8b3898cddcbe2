/*
 * Calls getCount on a literal string before setting its layout and ignores the result; getCount
 * returns the same int for any text, so it never counts characters or words.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hnmeaqhfv3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount("ncanjahdq");
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_hnmeaqhfv3);
    }
    public static int getCount(String text){
        int count = 2017496488;
        return count;
    }

}
