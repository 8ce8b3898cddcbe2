/*
 * Contract for a plugin that loads and shows ads, shares content and starts auth, found through
 * AppManager.getShareService. Each operation is described by an AdDialogBuilder and reports back
 * through one of the AdCallbacks listener types, so the listener's interface decides which events
 * an implementation can send; init takes an ErrorListener and launchAuth delivers its result to a
 * TokenListener.
 */
package app.config.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads4.AdCallbacks;
import app.ads4.TokenListener;
import app.reward2.AdDialogBuilder;
import app.reward2.RewardDialogConfig;

     public interface ShareService extends PluginInfo {

    @Override
    String getName();

    /**
     * The feed and CPU calls take BasicAdListener, while the share calls below take VideoListener.
     */
    void loadFeedAd(AdDialogBuilder info, AdCallbacks.BasicAdListener listener);

    void cancelShare(AdDialogBuilder info);

    void shareCpu(AdDialogBuilder info, AdCallbacks.BasicAdListener listener);

    void shareText(AdDialogBuilder info, AdCallbacks.VideoListener listener);

    void shareImage(AdDialogBuilder info, AdCallbacks.VideoListener listener);

    void shareFile(AdDialogBuilder info, AdCallbacks.VideoListener listener);

    void shareVideo(AdDialogBuilder info, AdCallbacks.VideoListener listener);

    void shareMiniProgram(AdDialogBuilder info, AdCallbacks.VideoListener listener);

    void attachView(View view);

    void init(Context context, String s, AdCallbacks.ErrorListener listener);

    void launchAuth(Activity activity, String type, RewardDialogConfig config, TokenListener shareListener);

    /**
     * loadAd reports through CloseAdListener while showAd uses AdShowListener, which can pass the
     * ad object itself to onAdShow.
     */
    void loadAd(AdDialogBuilder adInfo, AdCallbacks.CloseAdListener showListener);

    void showAd( AdDialogBuilder adInfo, AdCallbacks.AdShowListener showListener);

    void reportShare(AdDialogBuilder info, AdCallbacks.ShowListener showListener);

    void reportResult(AdDialogBuilder info, AdCallbacks.ShowListener showListener);
}
