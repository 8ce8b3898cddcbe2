/*
 * Sets the layout and then calls buildReceiptNote, which returns the same string for any amount
 * and any note, including a null note.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Syhsyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_syhsyp6);
        buildReceiptNote(0.23776865F, "xtn");
    }

    public static String buildReceiptNote(float amount, String note) {
		return "ntglaw";
	}
}
