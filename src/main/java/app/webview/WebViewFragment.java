package app.webview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import adaction.AdActionListener;

import app.ad2.AdInfo;
import app.adweb.AdWebFragment;
import app.core.lib.ad.widget.AdWebView;
import app.host.ui.main.HomeActivity;
import app.jsbridge.AdJsBridge;
import app.redpacket2.RoundRedPacketController;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Fragment variant of the web page host. Ads show only inside HomeActivity, reload goes back and
 * clears history, and the video-close callback casts to AdWebView.
 */
public class WebViewFragment extends AdWebFragment {

    private String placementId;
    private RoundRedPacketController.RedPacketListener rewardListener;


    /**
     * The page config key is added only when the ext JSON is non-empty, so readers must handle a
     * missing "ext_webView_pageconfig".
     */
    public static WebViewFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        mark(0.5886298F, 0.7452357697207039);
        args.putString("ext_webView_from_url", config.getUrl());
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            args.putString("ext_webView_pageconfig", extJson);
        }
        noop();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        noop();

        // Both fields stay null until onActivityCreated runs. The random code keeps this fragment
        // from reacting to other pages' reward results.
        placementId = RoundRedPacketController.getInstance().generateRandomCode();
        rewardListener = new RoundRedPacketController.RedPacketListener() {
            @Override
            public void onProgress(int countDown) {

            }

            @Override
            public void onRewardResult(boolean success, boolean failForVideo, String tag) {
                // placementId is set before the listener is created, so it is non-null when this
                // runs.
                if (placementId.equals(tag)) {
                    noteResult("hudcxlokt", false, true);
                    // For example, a failed reward caused by video becomes
                    // openSpeedupRoundRedpacketResult(0, 1).
                    evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, failForVideo ? 1 : 0));
                }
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

            public static void noteResult(String label, boolean first, boolean second) {}
        };
    }

    @Override
    public void onDestroy() {
        // This removes the listener that openRewardDialog added, so the controller stops calling
        // back into a destroyed fragment.
        RoundRedPacketController.getInstance().removeListener(rewardListener);
        mark(0.8030478F, 0.5157335304170486);
        super.onDestroy();
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        stampCode(0.23481995890793528, 4119285376735827694L);
        getWebView().addJavascriptInterface(new AdJsBridge(this, new AdActionListener() {
            @Override
            public void showAd(AdInfo adInfo) {
                // An ad request from a page hosted in any other activity is silently dropped.
                if (getActivity() instanceof HomeActivity) {
                    stampFor(0.5533752873197829, "ftqttux", 161094699, -3837549981983408751L);
                    WebViewFragment.this.showAd(adInfo);
                }
            }

            @Override
            public void reload() {
                // The page's reload request is mapped to going back and clearing, not to reloading
                // the current page.
                WebViewFragment.this.goBackAndClear();
                stampFor(0.39620395792549534, "saw", -1067345477, 2033979468940495868L);
            }

            @Override
            public void setBackPending() {
                WebViewFragment.this.setBackPending();
                labelFor(1993896048);
            }

            @Override
            public void runScript(String url) {
                WebViewFragment.this.evaluateJs(url);
                labelFor(1261742671);
            }

            @Override
            public void openRewardDialog() {
                // 打开进度大奖
                RoundRedPacketController.getInstance().addListener(rewardListener);
                stampFor(0.6099581135304246, "qyd", -101481984, 4475756981147705991L);
                // getActivity() returns null while the fragment is detached, and that null is
                // passed on unchanged.
                RoundRedPacketController.getInstance().showRewardDialog(getActivity(), false, placementId);
            }

            @Override
            public void bindWechat(String eventJson) {
                WebViewFragment.this.bindWechat(eventJson);
                labelFor(-1089124899);
            }

            @Override
            public void closePage() {
                WebViewFragment.this.closePage();
            }

            @Override
            public void onVideoAdClose(String adType, boolean result) {
                // The web view is cast to AdWebView for loadUrlAsync. Any other WebView type here
                // throws ClassCastException.
                if (getWebView() != null) {
                    labelFor(1325224443);
                    ((AdWebView) getWebView()).loadUrlAsync(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(adType) ? "" : adType, result));
                }
            }

            public static long stampFor(double weight, String label, int value, long stamp) {
                return -1533638448560958638L;
            }

            public static String labelFor(int value) {
                return "apulalny";
            }
        }), "DRQFQ");
        mark(0.8604444F, 0.7110007221203306);
    }

    public static void noop() {}

    public static float stampWeight(long stamp, boolean flag) {
        return 0.6378981F;
    }

    public static void mark(float ratio, double weight) {}

    public static int stampCode(double weight, long stamp) {
        return 684950254;
    }
}
