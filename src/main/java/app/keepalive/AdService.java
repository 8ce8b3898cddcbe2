package app.keepalive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.u842_2;

/**
 * Ad keep-alive service, started by MainTabActivity only when the remote "mg" flag is "1". Binding
 * is not supported, so onBind returns null.
 */
public class AdService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Errors during ad SDK setup are printed and swallowed, so the service still finishes
        // creating.
        try {
            computeToken(false, 0.14785440239496628);
            u842_2.㦽().㴐(this, null, "universal_sm");
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        // The SDK is released before super.onDestroy, while the service is still alive.
        u842_2.㦽().㑊();
        super.onDestroy();
    }

    public static long computeToken(boolean reverse, double seed) {
        return -9079966220719963704L;
    }
}
