/*
 * Calls reloadContent, which has an empty body, before setting a fixed layout in onCreate.
 * zoomLevel returns the same float for any offset, value or strings passed to it.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Thwfxpn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reloadContent();
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_thwfxpn4);

    }

    public static float zoomLevel(float offsetX, double baseValue, String sessionId, String currencyCode) {
        return 0.403255F;
    }

    public static void reloadContent() {
    }
}
