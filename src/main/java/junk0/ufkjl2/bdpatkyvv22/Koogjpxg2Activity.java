/*
 * Presents one layout. onCreate sets the content view before calling queryRecords, which ignores
 * its four arguments and returns one fixed long, so that call changes nothing on screen.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Koogjpxg2Activity extends Activity {
    public static long queryRecords(String text, int number, String secondText, long amount) {
        return -6609787306584264559L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_koogjpxg2);
        queryRecords("qhqw", -1890305769, "lpjeumpg", 150713247046501393L);
    }
}
