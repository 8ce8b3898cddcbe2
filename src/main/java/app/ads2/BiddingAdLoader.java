/*
 * Runs a two-way eCPM auction between the reward ad sources named by adCodeA and adCodeB, then
 * shows the winner through the platform from AdsSdk.getPlatform(). loadRewardVideo is the entry
 * point: it falls back to a single source when one code is empty, and otherwise calls loadBothAds.
 * loadBothAds clears the shared results, starts the loader with a 10-second release, and queries
 * each source's eCPM either at once or through an install callback. Every result, success or
 * failure, flows into selectWinner, which waits until both firstResult and secondResult are set,
 * reports both outcomes to SensorsTracker and hands off to loadAdA or loadAdB. Those two forward
 * SDK callbacks to the caller's RewardVideoListener, tagging which source was shown and which is
 * left as cache.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdHelper;
import analytics.SensorsTracker;

import app.adsdk.core.data.bean.AdCacheInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.EcpmResult;

import app.sdk2.AdsSdk;
import app.sdk2.DownloadAdController;
import app.sdk2.PackageInstaller;
import app.sdk2.RewardAdController;
import app.sdk2.RewardVideoController;

import codec.StringDecoder;

import loader.LoaderFactory;

/**
 * 广告竞价系统
 *
 * 竞价流程：
 * 1. 同时预加载 A 驱动和 B 驱动
 * 2. 比较两个驱动的 eCPM
 * 3. 选择 eCPM 获胜的驱动进行展示（相同时随机选择）
 * 4. 如果其中一个加载失败，直接展示另一个
 *
 * 两者都加载成功时，未展示的一方作为缓存广告回传给监听器。
 */
public class BiddingAdLoader implements RewardVideoController {

    private final Activity activity;
    /**
     * Collects error details from failed eCPM queries on either side; it is cleared at the start
     * of each auction and becomes the onError message when both sides fail.
     */
    private final StringBuilder log;
    /**
     * Auction result for source A; null means A has not answered yet, and selectWinner waits until
     * this and secondResult are both non-null. A failed query is stored as an EcpmResult built
     * with false, not left null.
     */
    private EcpmResult firstResult; // A
    private EcpmResult secondResult; // B
    private final String adCodeA;
    private final String adCodeB;
    /**
     * Bound to the main looper, so the delayed release in startTimeout runs on the UI thread
     * whichever thread started the auction.
     */
    private final Handler handler;
    /**
     * Created once per instance from LoaderFactory and reused across auctions: startTimeout starts
     * it and release dismisses it.
     */
    private final LoaderFactory.AdLoader adManager;

    /**
     * Either code may be empty or null; loadRewardVideo decides from that whether to bid or to
     * load a single source.
     */
    public BiddingAdLoader(Activity activity, String adCodeA, String adCodeB) {
        this.activity = activity;
        this.adCodeA = adCodeA;
        this.adCodeB = adCodeB;
        this.adManager = LoaderFactory.getInstance().createAdLoader(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.log = new StringBuilder();
    }

    /**
     * Starts the loader and schedules release after 10000 ms, so the loader is dismissed after ten
     * seconds even when neither source answers; when both answer earlier, selectWinner dismisses
     * it first.
     */
    private void startTimeout() {
        adManager.start();
        // 10 秒后释放加载器
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                release();
            }
        }, 10000L);
    }


    private void release() {
        adManager.dismiss();
    }


    /**
     * 选择获胜者并展示广告
     *
     * 两个结果都返回后才进行竞价，并上报双方的加载结果和 eCPM。
     */
    private void selectWinner(RewardVideoController.RewardVideoListener listener, boolean vertical) {
        // Both query paths call this as their results arrive, so a call made while the other side
        // is still pending returns here and the call that completes the pair runs the auction.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Dismisses the loader as soon as both results are in, ahead of the 10-second timer.
        release();

        // Filled in every branch with the same four keys: the two success flags and the two eCPM
        // values, with 0 as the eCPM of a side that failed.
        JSONObject data = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Both failed, so the listener gets code -1 and the accumulated log, which holds the
            // error text of each side that reported through onError.
            listener.onError(-1, log.toString());
        } else if (!firstResult.isSuccess()) {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only B succeeded, so B is shown with false, meaning no cache source is reported in
            // its AdCacheInfo.
            loadAdB(false, listener, vertical);
        } else if (!secondResult.isSuccess()) {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only A succeeded, so A is shown without naming B as cache.
            loadAdA(false, listener, vertical);
        } else {
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: A at 12.5 and B at 8.0 gives 1, so A is shown and B is reported as cache;
            // 8.0 against 12.5 gives -1 and B wins.
            int compare = Double.compare(firstEcpm, secondEcpm);
            if (compare == 1) {
                loadAdA(true, listener, vertical);
            } else if (compare == -1) {
                loadAdB(true, listener, vertical);
            } else {
                // Equal eCPMs, e.g. 10.0 and 10.0, give 0 and pick a side with even odds; either
                // way the other side is reported as cache.
                boolean useA = new Random().nextBoolean();
                if (useA) {
                    loadAdA(true, listener, vertical);
                } else {
                    loadAdB(true, listener, vertical);
                }
            }
        }
        // Sent each time the guard passes, after the show has been started; the JSONException
        // catches above only print, so the event still goes out with whatever entries were
        // written.
        SensorsTracker.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), data);
    }

    /**
     * 同时加载两个广告并进行竞价
     */
    private void loadBothAds(RewardVideoController.RewardVideoListener listener, boolean vertical) {
        // 每次竞价从空结果开始，上一次的结果和日志不参与本次
        firstResult = null;
        secondResult = null;
        log.setLength(0);
        // The loader start and its 10-second release happen before either query, so the timer
        // covers both.
        startTimeout();
        // One installer instance serves both queries and is captured by both callbacks, which
        // reread the result from it on success.
        PackageInstaller installManager = AdsSdk.getPlatform().createInstaller(activity);

        // 加载 A 驱动并获取 eCPM
        EcpmResult eCPM_A_A = installManager.getInstallInfo(4, adCodeA);
        // If an eCPM is already available for A it is used at once; otherwise the callback
        // supplies it later. Type 4 here matches the show type loadAdA reports.
        if (eCPM_A_A.isSuccess()) {
            firstResult = eCPM_A_A;
            selectWinner(listener, vertical);
        } else {
            installManager.withProgressListener(adCodeA,
                    new PackageInstaller.InstallCallback() {
                        @Override
                        public void onSuccess() {
                            // The result is read again from the installer after success, because
                            // onSuccess itself carries no data.
                            firstResult = installManager.getInstallInfo(4, adCodeA);
                            selectWinner(listener, vertical);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(adCodeA)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(code)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(msg);
                            // A failure is recorded as a non-null failed result so that
                            // selectWinner can still complete the pair and fall back to B.
                            firstResult = new EcpmResult(false, null);
                            selectWinner(listener, vertical);
                        }
                    });
        }

        // 加载 B 驱动并获取 eCPM
        EcpmResult eCPM_B_B = installManager.getInstallInfo(5, adCodeB);
        // B uses type 5, matching the show type in loadAdB, and registers through
        // withDownloadListener where A uses withProgressListener.
        if (eCPM_B_B.isSuccess()) {
            secondResult = eCPM_B_B;
            selectWinner(listener, vertical);
        } else {
            installManager.withDownloadListener(
                    adCodeB, new PackageInstaller.InstallCallback() {
                        @Override
                        public void onSuccess() {
                            secondResult = installManager.getInstallInfo(5, adCodeB);
                            selectWinner(listener, vertical);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(adCodeB)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(code)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(msg);
                            // Same as for A: a non-null failed result lets the auction finish and
                            // show A alone.
                            secondResult = new EcpmResult(false, null);
                            selectWinner(listener, vertical);
                        }
                    });
        }
    }

    /**
     * 加载 A 驱动
     *
     * @param canPrepareB 是否将 B 作为缓存广告回传
     */
    private void loadAdA(boolean canPrepareB, RewardVideoController.RewardVideoListener listener, boolean external) {
        // The requested size is fixed at 1080 by 1920, and loadAdB builds its config with the same
        // settings.
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();

        DownloadAdController ad = AdsSdk.getPlatform().createDownloadAd(config, activity);
        // A null controller ends the load with code -1; in the auction path selectWinner still
        // sends its tracking event afterwards.
        if (ad == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ad.startDownload(
                new DownloadAdController.DownloadListener2() {
                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onDownloadStart(String adCode) {
                        // The show record is sent through listener.onAdClose from onDownloadStart,
                        // with A's reported code and type 4; B is named as cache only when
                        // canPrepareB is true, which selectWinner passes only when both sides had
                        // an eCPM.
                        AdCacheInfo info = new AdCacheInfo();
                        info.setRealShowAdCodeId(adCode);
                        info.setShowAdType(4);
                        if (canPrepareB) {
                            info.setCacheAdCode(adCodeB);
                            info.setCacheAdType(5);
                        }
                        listener.onAdClose(info);
                    }

                    @Override
                    public void onDownloadProgress(int progress, String acceptedSize, String adCode, String adTitle) {
                        listener.onError(progress, acceptedSize);
                    }

                    @Override
                    public void onDownloadError(int progress, String adCode) {
                    }

                    @Override
                    public void onDownloadFinished() {
                        // 下载完成
                    }

                    @Override
                    public void onInstalled() {
                        // 安装完成
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }

                    @Override
                    public void onAdShow(String adCode) {
                        // A 广告展示成功
                        listener.onAdShow(adCode);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // 点击广告
                        listener.onClick();
                    }
                },
                external
        );
    }

    /**
     * 加载 B 驱动
     *
     * @param canPrepareA 是否将 A 作为缓存广告回传
     */
    private void loadAdB(boolean canPrepareA, RewardVideoController.RewardVideoListener listener, boolean showFull) {
        AdConfig3 config = new AdConfig3.Builder()
                .adCode(adCodeB)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getAppVersion())
                .build();

        // B uses a reward ad controller instead of a download ad, and its SDK errors are forwarded
        // straight to the listener.
        RewardAdController ad = AdsSdk.getPlatform().createRewardAd(config, activity);
        if (ad == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        ad.loadRewardAd(
                new RewardAdController.RewardAdListener() {

                    @Override
                    public void onAdClose(String adCode) {
                        // Unlike A, B's show record goes out when the ad closes; A is named as
                        // cache with type 4 only in the bidding case.
                        AdCacheInfo info = new AdCacheInfo();
                        info.setRealShowAdCodeId(adCode);
                        info.setShowAdType(5);
                        if (canPrepareA) {
                            info.setCacheAdCode(adCodeA);
                            info.setCacheAdType(4);
                        }
                        listener.onAdClose(info);
                    }

                    @Override
                    public void onAdShow(String adCode) {
                        // B 广告展示成功
                        listener.onAdShow(adCode);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // 点击广告
                        listener.onClick();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        listener.onError(code, msg);
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }
                },
                showFull
        );
    }


    /**
     * TextUtils.isEmpty treats null and empty alike, so a missing code on one side skips bidding
     * and loads the other with no cache; only two non-empty codes start an auction.
     */
    @Override
    public void loadRewardVideo(RewardVideoController.RewardVideoListener listener, boolean vertical) {
        // 验证广告代码
        if (TextUtils.isEmpty(adCodeA) && TextUtils.isEmpty(adCodeB)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else if (TextUtils.isEmpty(adCodeA)) {
            loadAdB(false, listener, vertical); // A 广告代码为空，直接加载 B
        }
        else if (TextUtils.isEmpty(adCodeB)) {
            loadAdA(false, listener, vertical); // B 广告代码为空，直接加载 A
        }
        else {
            loadBothAds(listener, vertical); // 竞价逻辑
        }
    }

    /**
     * Starts a fresh load with vertical set to false; each call runs the full flow again,
     * including a new auction when both codes are set.
     */
    @Override
    public void showRewardVideo(RewardVideoController.RewardVideoListener listener) {
        loadRewardVideo(listener, false);
    }
}
