/*
 * Receives the SDK's load result for one SplashAdAdapter request and routes it. A timeout goes
 * straight to notifyFailure, a failure is posted to the main thread as a SplashLoadFailRunnable,
 * and success passes the adapter's splash ad to bindAdListener, which shows it.
 */
package app.ads2;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.concurrent.ThreadUtils2;
import codec.StringDecoder;
import app.sdk2.BannerAdLoader;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    /**
     * Public so SplashLoadFailRunnable can reach the adapter and listener when it runs.
     */
    public final SplashAdAdapter adapter;
    public final BannerAdLoader.BannerListener listener;

    public SplashLoadCallback(SplashAdAdapter adapter, BannerAdLoader.BannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Failure reporting is moved onto the main thread; the timeout path reports on whatever
        // thread the SDK calls from.
        ThreadUtils2.postToMain(new SplashLoadFailRunnable(this, adError));
        errorCode(-4284199705962844525L, "etrrm", 997573254);
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // getSplashAd returns the instance created by the showBanner call that started this load.
        adapter.bindAdListener(SplashAdAdapter.getSplashAd(adapter), listener);
        delayMs(0.8773063369567228, "", 6015825909744687566L, -312053317);
    }

    public static int delayMs(double x, String tag, long seed, int factor) {
        return 342704003;
    }

    public static boolean canRetry(boolean enabled, String tag, boolean eligible, int retryCount) {
        return true;
    }

    public static int errorCode(long timeout, String prefix, int offset) {
        return 84098065;
    }

}
