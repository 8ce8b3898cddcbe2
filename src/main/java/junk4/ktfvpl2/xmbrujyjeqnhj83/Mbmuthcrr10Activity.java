/*
 * Activity that passes a fixed event id and status to recordNote, whose body performs no work, and
 * then inflates its layout resource.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mbmuthcrr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote(-3550644798769224414L, "vrlaelp");
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_mbmuthcrr10);
    }

    public static void recordNote(long eventId, String status) {

    }
}
