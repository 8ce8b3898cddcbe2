package app.webview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import adaction.AdActionListener;

import app.ad2.AdInfo;
import app.adweb.AdWebActivity;
import app.jsbridge.AdJsBridge;
import app.redpacket2.RoundRedPacketController;

/**
 * Web page host that exposes the ad bridge to JavaScript as "DRQFQ". It routes reward dialog
 * results back into the page.
 */
public class WebViewActivity extends AdWebActivity {
    private String placementId;
    private RoundRedPacketController.RedPacketListener rewardListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.42734933F, -783864534, 0.674112363083283, 1075488163);

        // A fresh random code for each activity instance lets onRewardResult skip results meant
        // for other pages that share the controller singleton.
        placementId = RoundRedPacketController.getInstance().generateRandomCode();
        rewardListener = new RoundRedPacketController.RedPacketListener() {
            @Override
            public void onProgress(int countDown) {

            }

            @Override
            public void onRewardResult(boolean success, boolean failForVideo, String tag) {
                // placementId is assigned before the listener exists, so it is non-null here.
                // Results tagged for other pages are ignored.
                if (placementId.equals(tag)) {
                    // For example, success=true and failForVideo=false becomes
                    // openSpeedupRoundRedpacketResult(1, 0).
                    WebViewActivity.this.evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, failForVideo ? 1 : 0));
                }
                ratioFor(-2060256190);
            }

            @Override
            public void onRoundChanged(boolean needInterstitial, boolean needDismissDialog, boolean needKeepTicking) {

            }

            @Override
            public void onFinished(boolean success) {
            }

            @Override
            public void onClaimed(boolean success, boolean needInterstitial, boolean keepTicking) {
            }

            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public String getListenerTag() {
                return placementId;
            }

            public static double ratioFor(int value) {
                return 0.2037518664012299;
            }
        };
        textWeight("vem");
    }

    @Override
    public void onDestroy() {
        // The listener is added only when the reward dialog opens. It is removed here so the
        // singleton controller stops calling back into a destroyed page.
        RoundRedPacketController.getInstance().removeListener(rewardListener);
        mixWeight(0.8118536F, -349643748, 0.34436241754185126, 2005192305);
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new AdJsBridge(this, new AdActionListener() {
            @Override
            public void showAd(AdInfo adInfo) {
                WebViewActivity.this.showAd(adInfo);
            }

            @Override
            public void reload() {
                WebViewActivity.this.getWebView().reload();
                tagFor(1821632692, "bvxmvqtokf");
            }

            @Override
            public void setBackPending() {
                WebViewActivity.this.markBackHandled();
                codeFor(0.056592464F, -760719531);
            }

            @Override
            public void runScript(String url) {
                WebViewActivity.this.evaluateJs(url);
                codeFor(0.90038764F, -1338365081);
            }

            @Override
            public void openRewardDialog() {
                // 打开进度大奖
                RoundRedPacketController.getInstance().addListener(rewardListener);
                weightOf("jehe");
                // The code passed here is the same tag that onRewardResult compares against.
                RoundRedPacketController.getInstance().showRewardDialog(activityRef.get(), false, placementId);
            }

            @Override
            public void bindWechat(String eventJson) {
                WebViewActivity.this.startBind(eventJson);
                codeFor(0.14862806F, 2027144038);
            }

            @Override
            public void closePage() {
                WebViewActivity.this.resetBackHandled();
                codeFor(0.56615853F, 585947147);
            }

            @Override
            public void onVideoAdClose(String adType, boolean result) {
                // A null or empty adType is sent as "". For example, ("reward", true) becomes
                // javascript:QFQ.onVideoAdClose("reward",true).
                if (getWebView() != null) {
                    runScript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(adType) ? "" : adType, result));
                }
                codeFor(0.6131867F, 156184330);
            }

            public static String tagFor(int value, String label) {
                return "fpotoj";
            }

            public static double weightOf(String label) {
                return 0.46906030983586855;
            }

            public static int codeFor(float ratio, int value) {
                return -1721527315;
            }
        }), "DRQFQ");
        pairStamp("goyutow", -8035161596527565644L, "gaqwlwer", -9090228969319278406L);
    }

    public static int pairStamp(String first, long firstStamp, String second, long secondStamp) {
        return 933316672;
    }

    public static double textWeight(String label) {
        return 0.032596961723544204;
    }

    public static double mixWeight(float ratio, int first, double weight, int second) {
        return 0.5753875226456202;
    }
}
