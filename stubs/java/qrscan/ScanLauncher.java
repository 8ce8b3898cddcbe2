// Stand-in for the MN ML Kit scanner's manager (MNScanManager, not served), under the name the app imports: starts the scanner screen and hands its activity result to the callback.
package qrscan;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import qrcallback.ScanCallback;

public class ScanLauncher {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    public static void launch(Activity activity, MNScanConfig config, ScanCallback callback) {
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(ScanActivity.EXTRA_HINT, config.scanHintText);
        intent.putExtra(ScanActivity.EXTRA_ALBUM, config.showPhotoAlbum);
        if (!(activity instanceof ComponentActivity)) {
            activity.startActivity(intent);
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> l = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("qrscan.ScanLauncher", new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback != null) {
                        callback.onScanResult(result.getResultCode(), result.getData());
                    }
                });
        launcher[0] = l;
        l.launch(intent);
    }
}
