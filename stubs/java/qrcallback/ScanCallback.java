// Stand-in for the MN ML Kit scanner's result callback (MNScanCallback, not served), under the name the app imports.
package qrcallback;

import android.content.Intent;

public interface ScanCallback {
    /** resultCode: 0 success, 1 failure, 2 cancel (ScanLauncher's RESULT_* codes). */
    void onScanResult(int resultCode, Intent data);
}
