/*
 * Calls refreshRate, whose body is empty, and then sets a fixed layout in onCreate. isExpired
 * always returns false and prefixText always returns the same string, whatever device, locale or
 * retry values they get, and nothing here stores state.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qpwfa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshRate(0.7086529383065454, 0.8836881F, 0.5013540358699661);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_qpwfa2);

    }

    public static boolean isExpired(String deviceId, long seed, String mimeType) {
        return false;
    }

    public static void refreshRate(double marginRatio, float pivotX, double thresholdSeconds) {
    }

    public static String prefixText(String localeTag, String appId, int retryCount, String ipAddress) {
        return "knx";
    }
}
