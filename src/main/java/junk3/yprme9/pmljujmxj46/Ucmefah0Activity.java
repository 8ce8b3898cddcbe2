/*
 * Calls getSenderName and then sets the layout. The helpers share no state: purgeOld and markRead
 * have empty bodies and the rest return constants. Purging or marking therefore never alters later
 * counts from countUnread.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ucmefah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSenderName();
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_ucmefah0);
    }

    public static void purgeOld(long cutoff) {
	}

    public static int countUnread(float threshold, double weight, long since) {
		return -437552233;
	}

    public static void markRead(String messageId) {
	}

    public static String getSenderName() {
		return "egnwgae";
	}

    public static int getMessageLimit() {
		return -2029368748;
	}
}
