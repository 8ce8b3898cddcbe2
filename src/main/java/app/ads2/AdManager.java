/*
 * Shows a dialog screen for one of two ad kinds, then after a delay starts an ad SDK request whose
 * kind comes from the parsed config. showDialog checks the request, stores the listener and a new
 * Handler, and calls openAdScreen. openAdScreen parses the JSON code, starts a dialog activity
 * carrying the parsed object, and schedules dispatchAdType after the configured seconds.
 * dispatchAdType sends type 4 to a two-stage download-style ad and type 5 to a reward ad, and the
 * SDK callbacks report through the shared listener. dismiss drops both the handler and the
 * listener, so pending work is cancelled and later callbacks report nothing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.DeviceUtils2;
import app.sdk2.AdsSdk;
import app.sdk2.DialogLauncher;
import app.sdk2.DownloadAdController;
import app.sdk2.RewardAdController;
import codec.StringDecoder;

import app.ads.core.ui.activity.ad.CoinRewardDialogActivity;
import app.ads.core.ui.activity.ad.RewardDialogActivity;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk.core.task.data.model.AdInfo;
import app.sdk.core.task.data.model.AdData;

/**
 * Holds one listener and one handler at a time, so a second showDialog replaces the state of the
 * first.
 */
public class AdManager implements DialogLauncher {
    private Handler handler;
    private DialogLauncher.DialogListener listener;

    @Override
    public void showDialog(Activity activity, int adType, String adCode, DialogListener listener) {
        // Type 1 is accepted whatever adCode holds, but type 2 needs a non-empty code. Any other
        // type, such as 3, or type 2 with an empty code, reports a result at once and never stores
        // the listener.
        if (adType == 1 || (adType == 2 && !DeviceUtils2.isNullOrEmpty(adCode))) {
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread.
            this.handler = new Handler();
            openAdScreen(activity, adType, adCode);
        } else if (listener != null) {
            listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Expects showDialog to have set the handler first, because the delayed dispatch is posted
     * through it inside the try block.
     */
    public void openAdScreen(final Activity activity, int adType, String adCode) {
        if (adType == 1) {
            try {
                final AdInfo adInfo = new AdInfo();
                // Malformed JSON throws before the activity starts, and the catch below ends the
                // call without any listener callback.
                adInfo.jsonToObject(new JSONObject(adCode));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                // Falls back to 3 seconds when no positive display time is configured
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dispatch uses the type and code nested in the parsed config, not the
                        // ones passed in, and passes null as the extra. With a time of 5 the delay
                        // is 5000 ms.
                        AdManager.this.dispatchAdType(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, (long) ((adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3) * 1000));
            } catch (Exception exception) {
                // Any parse, start or post failure ends quietly, and the listener hears nothing.
                return;
            }
        } else if (adType == 2) {
            try {
                // Mirrors the type 1 branch, but parses into AdData and opens
                // RewardDialogActivity, with the same 3-second fallback.
                final AdData rewardAdInfo = new AdData();
                rewardAdInfo.jsonToObject(new JSONObject(adCode));
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdInfo);
                intent.setClass(activity, RewardDialogActivity.class);
                activity.startActivity(intent);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdManager.this.dispatchAdType(activity, rewardAdInfo.adConfig.adType, rewardAdInfo.adConfig.adCode, null);
                    }
                }, (long) ((rewardAdInfo.adConfig.time > 0 ? rewardAdInfo.adConfig.time : 3) * 1000));
            } catch (Exception exception2) {
            }
        }
    }

    /**
     * Types other than 4 and 5 do nothing here, so the listener gets no callback for them.
     */
    private void dispatchAdType(Activity activity, int adType, String adCode, String extra) {
        if (this.handler != null) {
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        // When ads are switched off, the caller is told the dialog closed and no SDK request is
        // made.
        if (!DeviceUtils2.isAdTurnOn()) {
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
        } else if (adType == 4) {
            requestAdFromJson(activity, adCode, extra);
        } else if (adType == 5) {
            loadVideoAd(activity, adCode, extra);
        }
    }

    @Override
    public void dismiss() {
        if (this.handler != null) {
            // Removing all callbacks and messages also cancels a scheduled dispatch, so dismissing
            // before the delay ends stops the ad request.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.listener != null) {
            // With the listener cleared, any SDK callbacks still in flight pass their null checks
            // and do nothing.
            this.listener = null;
        }
    }

    private void requestAdFromJson(final Activity activity, String adCode, String ext) {
        String taskId = "";
        String actionId = "";
        // An empty ext leaves both ids as empty strings. Malformed JSON fails in the constructor,
        // is logged, and also leaves both empty, since optString itself does not throw.
        if (!DeviceUtils2.isNullOrEmpty(ext)) {
            try {
                JSONObject extJson = new JSONObject(ext);
                actionId = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The config is final because the listener captures it and hands it to showAd for the
        // second stage. The user id comes from the app.adsdk AdManager singleton, not from this
        // class.
        final AdConfig3 config = new AdConfig3.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(app.adsdk.AdManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        DownloadAdController ad = AdsSdk.getPlatform().createDownloadAd(config, activity);
        // If the platform gives no controller, the caller gets a result and no listener is
        // registered.
        if (ad == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Download start reports a close, progress starts the second stage, and errors report a
        // result; the other callbacks are ignored.
        ad.cancelDownload(new DownloadAdController.DownloadListener2() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadStart(String s) {
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onDownloadProgress(int i, String title, String adCode, String cover) {
                // The adCode here is the callback's parameter, which shadows the method's own
                // adCode. Each progress call builds a new second-stage controller.
                AdManager.this.showAd(activity, config, adCode, cover);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadError(int code, String msg) {
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Parses ext the same way as requestAdFromJson, but builds its config inline because no
     * callback needs it afterward.
     */
    private void loadVideoAd(final Activity activity, String adCode, String ext) {
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils2.isNullOrEmpty(ext)) {
            try {
                JSONObject extJson = new JSONObject(ext);
                actionId = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardAdController ad = AdsSdk.getPlatform().createRewardAd(new AdConfig3.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(app.adsdk.AdManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build(), activity);
        if (ad == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        ad.showRewardAd(new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // A closed reward ad is reported as a dialog close.
            @Override
            public void onAdClose(String s) {
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogClose();
                }
            }

            // Any SDK error becomes a result callback, and its code and message are not passed on.
            @Override
            public void onError(int code, String msg) {
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * The second stage builds a controller from the first-stage config plus the adCode and extra
     * info given by the progress callback.
     */
    private void showAd(Activity activity, AdConfig3 config, String adCode, String extraInfo) {
        DownloadAdController ad = AdsSdk.getPlatform().createDownloadAdFor(config, adCode, extraInfo, activity);
        if (ad == null) {
            if (this.listener != null) {
                this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        ad.cancelDownload(new DownloadAdController.DownloadListener2() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadStart(String s) {
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onDownloadProgress(int i, String s, String s2, String s3) {
                // Here progress reports a result and its arguments are ignored, unlike the first
                // stage, where progress starts this method.
                if (AdManager.this.listener != null) {
                    AdManager.this.listener.onDialogResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInstalled() {
            }

            // Errors in the second stage are ignored, so the listener is not told about them.
            @Override
            public void onDownloadError(int code, String msg) {
            }
        });
    }
}
