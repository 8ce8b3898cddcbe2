package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.cache.AdSelector;
import app.sdk2.DownloadAdController;
import app.telberix.TelbeRixLimiter;

/**
 * The reward video of the vivo channel: loads the Vivo reward ad for the slot's ad id and shows it when it is ready.
 */
public class KsSplashLoader extends AdPresenter implements DownloadAdController {
    private static final String PLATFORM = "vivo";

    public KsSplashLoader(AdConfig3 adConfig3, AdInfo adInfo, String scene, Activity activity) {
        super(adConfig3, adInfo, scene, activity, true);
        report = ReportBuilder.create(adConfig3, 4, getRequest());
    }

    @Override
    public void startDownload(@NonNull final DownloadListener2 listener, boolean isNeedLog) {
        scheduleTimeout();
        final String sessionId = obtainSessionId(PLATFORM, null);
        final UnifiedVivoRewardVideoAd[] holder = new UnifiedVivoRewardVideoAd[1];
        holder[0] = new UnifiedVivoRewardVideoAd(getActivity(), getRequest().getAdId(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                holder[0].showAd(getActivity());
            }

            @Override
            public void onAdFailed(int code, String msg) {
                release();
                listener.onDownloadProgress(12400, msg, getRequest().getChannel(), getScene());
            }

            @Override
            public void onAdShow() {
                release();
                TelbeRixLimiter.getInstance().recordTyped(sessionId, 0, "0", PLATFORM);
                AdSelector.recordShowCount(4);
                listener.onAdShow("0");
            }

            @Override
            public void onAdClick() {
                TelbeRixLimiter.getInstance().recordClick(sessionId, 0, PLATFORM);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClose() {
                listener.onDownloadStart(getRequest().getAdId());
            }
        });
        holder[0].loadAd();
    }

    @Override
    public void cancelDownload(@NonNull DownloadListener2 listener) {
        startDownload(listener, false);
    }

    private void release() {
        if (this.loader != null) {
            this.loader.dismiss();
        }
    }
}
