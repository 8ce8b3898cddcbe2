/*
 * Drives a repeating 0–100 progress animation that counts rounds toward a red-packet reward and
 * fans each event out to the registered listeners. refreshRoundView fetches the round count from
 * the server, and onRoundsUpdated sets totalRounds and roundIndex and starts the animator. Each
 * natural animation end increments roundIndex and then either claims a per-round reward through
 * claimReward or, once every round is done, notifies listeners, schedules the reward dialog and
 * plays a video. The dialog's outcome comes back through onRewardResult, which restarts from round
 * zero. The listeners' isPaused answers decide whether the animator runs and whether opening the
 * dialog waits for onResume.
 */
package app.redpacket2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import model.ProgressListener;
import model.RoundIndex;

import app.config.api.AppManager;
import config.UserManager;

import app.common3.RequestBuilder;
import app.common3.LazyValue;
import app.common3.ToastUtil;

/**
 * 转满X圈红包控制器
 *
 */
public class RoundRedPacketController {

    /**
     * The constructor is private, so this holder's createValue is the only place a controller is
     * built, and getInstance returns the holder's value.
     */
    private static final LazyValue<RoundRedPacketController> instanceHolder = new LazyValue<RoundRedPacketController>() {
        @Override
        public RoundRedPacketController createValue() {
            return new RoundRedPacketController();
        }
    };

    public static RoundRedPacketController getInstance() {
        return instanceHolder.getValue();
    }

    private Handler handler;
    /**
     * Number of rounds needed for the big reward; 0 means no reward rounds are active. It is set
     * by onRoundsUpdated and cleared by resetRounds.
     */
    public int totalRounds;
    /**
     * -1 means no round has started; hasRoundStarted and startProgress depend on this sentinel.
     */
    private int roundIndex = -1;

    /**
     * MMKV flag recording that the newcomer's shortened first cycle has already been used.
     */
    private final String skipLastRoundKey = "round_redpacket_first_skip_last_round";
    private List<RedPacketListener> listeners = new ArrayList<>();
    //所有监听都暂停时，延后弹出领取弹窗
    private boolean resumePending;
    /**
     * Kept as a single instance so cancelPendingOpen can remove exactly this Runnable from the
     * handler.
     */
    private Runnable delayedOpenTask;

    private boolean newcomerSkipRound; // 新用户首次是否跳过最后一圈
    private ValueAnimator progressAnimator;
    private int progress;
    private boolean dramaStyle; //剧场类型一键领取奖励框

    /**
     * Consecutive failures of the award-coin request, used to choose between replaying a round and
     * giving up.
     */
    private int retryCount;
    /**
     * Consecutive failures of the video/index request; it drives the retry delay and is reset to 0
     * by onRoundsUpdated.
     */
    private int refreshIndex;

    private boolean hasRoundStarted() {
        return this.roundIndex != -1;
    }


    public boolean isRoundsComplete() {
        return roundIndex >= totalRounds;
    }


    /**
     * Evaluated once per instance, so a later change to getRetryCount only takes effect through
     * the check in onRoundsUpdated.
     */
    private RoundRedPacketController() {
        //app是否新用户，并且新用户逻辑只走一次
        newcomerSkipRound = AppManager.getAppService().getRetryCount() <= 0 && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey);
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    /**
     * Builds five uppercase letters followed by three digits; Math.random()*26 lies in [0,26), and
     * the char cast truncates it, so 'A'..'Z' results. Example: "KQZAB507".
     */
    public String generateRandomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            code.append((char) (Math.random() * 26 + 'A'));
        }
        for (int i = 0; i < 3; i++) {
            code.append((char) (Math.random() * 10 + '0'));
        }
        String name = getClass().getSimpleName() + "#generateFromName:" + code;
        return code.toString();
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the first call must come
     * from a thread that has one.
     */
    public Handler ensureHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        return this.handler;
    }

    /**
     * Null and duplicate listeners are ignored; a new listener makes sure the animator exists and
     * immediately receives the current progress.
     */
    public void addListener(RedPacketListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        initProgressAnimator();
        listener.onProgress(progress);
    }

    public void removeListener(RedPacketListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // Once the last listener leaves, every pending post is dropped, including the delayed
        // dialog and the retry calls.
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * The animator is created only once. Its values run linearly from 0 to 100, so progress is a
     * percentage of one round. It starts with 5000 ms until fetchConfig delivers a circle
     * interval.
     */
    private void initProgressAnimator() {
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);//默认一圈时间
            //获取视频接口-圈时间配置
            AppManager.getAdService().fetchConfig(data -> {
                applyCircleInterval(data);
            });
            progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
                // keeps a cancel from advancing the round.
                private boolean cancelled;

                // Defers the dialog by setting resumePending when every listener is paused;
                // otherwise it opens the dialog as user-clicked.
                private void tryShowRewardDialog(Activity activity) {
                    if (areAllListenersPaused()) {
                        resumePending = true;
                        return;
                    }
                    showRewardDialog(activity, true, null);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    String msg = "mProgressAnimator onAnimationEnd:" + cancelled;
                    if (cancelled) {
                        return;
                    }
                    // Example: with totalRounds 3, roundIndex goes from 2 to 3, and
                    // isRoundsComplete becomes true.
                    roundIndex++;
                    if (isRoundsComplete()) {
                        for (RedPacketListener listener : listeners) {
                            listener.onFinished(true);
                        }
                        Activity topActivity = ActivityUtils.getTopActivity();
                        // Only the non-drama style schedules the automatic dialog; posting the
                        // same Runnable lets cancelPendingOpen remove it.
                        if (!dramaStyle) {
                            // 10秒后自动打开领取弹窗
                            if (delayedOpenTask == null) {
                                // Looks up the top activity when it runs, and later posts
                                // reuse it.
                                delayedOpenTask = () -> onDelayedOpen();
                            }
                            ensureHandler().postDelayed(delayedOpenTask, 10_000);
                        }
                        // The video entry is chosen by the config flag, and it is shown on the
                        // activity that was on top when the last round ended.
                        AppManager.getAdService().fetchConfig(data -> {
                            if (data != null && data.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                AppManager.getMixVideoService().playVideo(topActivity,
                                        "smallvideo_circlewindows_nativefeed");
                            } else {
                                AppManager.getMixVideoService().showVideo(topActivity,
                                        "smallvideo_circlewindows_feed");
                            }
                        });
                        return;
                    }
                    // While rounds remain, each finished round claims its own reward, and
                    // claimReward restarts the progress.
                    claimReward();
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);
                }
            });
        }
    }

    /**
     * An empty listener list counts as all paused, so the dialog then waits in resumePending until
     * onResume.
     */
    private void onDelayedOpen() {
        if (areAllListenersPaused()) {
            resumePending = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null);
    }

    /**
     * Returns true when the list is empty.
     */
    private boolean areAllListenersPaused() {
        for (RedPacketListener listener : listeners) {
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * circleInterval is in seconds. Null data gives 5, which becomes 5000 ms. A missing key gives
     * 0, which falls back to 5000 ms. A value of 8 gives 8000 ms.
     */
    private void applyCircleInterval(JSONObject data) {
        //默认转1圈最多需要的5s
        int circleInterval = data != null ? data.optInt("circleInterval") : 5;
        progressAnimator.setDuration(circleInterval > 0 ? circleInterval * 1000 : 5_000);
    }

    /**
     * The animator runs only for an active round set. If every listener is paused, it is started
     * and paused at once, so onResume can continue it from 0.
     */
    private void startProgress() {
        resetProgress();
        if (hasRoundStarted() && totalRounds > 0) {
            boolean allListenersPaused = areAllListenersPaused();
            progressAnimator.start();
            if (allListenersPaused) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Requires initProgressAnimator to have run. Cancelling triggers the cancelled flag, so the
     * interrupted round is not counted.
     */
    private void resetProgress() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            progressAnimator.cancel();
        }
        progress = 0;
    }

    private void onProgressUpdate(ValueAnimator valueAnimator) {
        // The cast holds because the animator was built with ofInt; values range from 0 to 100.
        progress = (int) valueAnimator.getAnimatedValue();
        for (RedPacketListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    public void setDramaStyle(boolean dramaStyle) {
        this.dramaStyle = dramaStyle;
    }

    public boolean getDramaStyle() {
        return dramaStyle;
    }

    /**
     * Resumes only when some listener is active and rounds are configured. A deferred dialog is
     * retried after 200 ms through onDelayedOpen, which checks the pause state again.
     */
    public void onResume() {
        if (!areAllListenersPaused() && hasRoundStarted() && totalRounds > 0) {
            if (progressAnimator != null && progressAnimator.isPaused()) {
                progressAnimator.resume();
            }
            if (resumePending) {
                cancelPendingOpen();
                ensureHandler().postDelayed(() -> onDelayedOpen(), 200);
            }
        }
    }

    /**
     * Pauses only when every listener reports paused, so callers must update isPaused before
     * calling this.
     */
    public void pauseProgress() {
        if (areAllListenersPaused()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
        }
    }

    /**
     * Removes only delayedOpenTask; the lambda posted by onResume is a different Runnable and is
     * not removed here.
     */
    private void cancelPendingOpen() {
        resumePending = false;
        ensureHandler().removeCallbacks(delayedOpenTask);
    }

    /**
     * On success, retryCount is cleared and the result goes to onRoundsUpdated, with a null model
     * treated as closed with 0 rounds.
     */
    public void refreshRoundView() {

        String message = "refreshRoundViewIndex http：" + refreshIndex;


        RequestBuilder.postRequest(AppManager.getPayService().getOrderId(), "video/index")
                .request(new UserManager.ApiCallback<RoundIndex>() {
                    @Override
                    public Class<RoundIndex> getClazz() {
                        return RoundIndex.class;
                    }

                    @Override
                    public void onSuccess(RoundIndex model) {
                        if (retryCount > 0) {
                            retryCount = 0;
                        }
                        if (model == null) {
                            onRoundsUpdated(false, 0);
                        } else {
                            onRoundsUpdated(model.isOpen(), model.roundpercount);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        // The delay is refreshIndex*500 ms, so the first four failures retry after
                        // 0, 500, 1000 and 1500 ms. The fifth consecutive failure clears rounds
                        // and tells listeners that no reward rounds exist.
                        if (refreshIndex > 3) {
                            resetRounds();
                            resetProgress();
                            for (RedPacketListener listener : listeners) {
                                listener.onRoundChanged(false, false, false);
                            }
                        } else {
                            ensureHandler().postDelayed(() -> refreshAgain(), refreshIndex * 500);
                        }
                        refreshIndex++;
                    }

                    private void refreshAgain() {
                        // A success in the meantime resets refreshIndex to 0, and this stale retry
                        // then stops.
                        if (refreshIndex == 0) {
                            return;
                        }
                        refreshRoundView();
                    }
                });


    }

    private void resetRounds() {
        roundIndex = -1;
        totalRounds = 0;
    }

    /**
     * Closed or non-positive counts clear everything. Otherwise the state is rebuilt only when the
     * count changed or no round has started, so a repeated identical response leaves the running
     * animator alone while listeners still hear configChanged false.
     */
    public void onRoundsUpdated(boolean hasRewardRounds, int currRounds) {
        refreshIndex = 0;
        if (!hasRewardRounds || currRounds <= 0) {
            resetRounds();
            resetProgress();
            for (RedPacketListener listener : listeners) {
                listener.onRoundChanged(true, hasRewardRounds, false);
            }
            return;
        }

        boolean configChanged = false;
        if (totalRounds != currRounds || !hasRoundStarted()) {
            configChanged = true;
            totalRounds = currRounds;

            // A newcomer starts at the last round. With totalRounds 5, roundIndex becomes 4, so
            // one animation completes the set. Everyone else starts at 0, and the newcomer flag is
            // cleared for good.
            if (AppManager.getAppService().getRetryCount() > 0 || !newcomerSkipRound) {
                newcomerSkipRound = false;
                roundIndex = 0;
            } else {
                roundIndex = totalRounds - 1;
            }

            startProgress();
        }
        for (RedPacketListener listener : listeners) {
            listener.onRoundChanged(true, hasRewardRounds, configChanged);
        }
    }

    /**
     * Drama style grants locally and restarts at once. Otherwise the award-coin request's onFinish
     * restarts the progress.
     */
    private void claimReward() {
        if (dramaStyle) {
            for (RedPacketListener listener : listeners) {
                listener.onClaimed(true, true, false);
            }
            startProgress();
        } else {
            RequestBuilder.getRequest(AppManager.getPayService().getOrderId(), "video/award-coin")
                    .addParam("type", 2)
                    .request(new UserManager.ApiCallback<ProgressListener>() {
                        @Override
                        public void onSuccess(ProgressListener progressListener) {
                            retryCount = 0;
                            // A null response counts as done. When the reward is not done, rounds
                            // are reset, so the following startProgress stays idle because no
                            // round has started.
                            boolean rewardDone = progressListener == null || progressListener.isDone();
                            if (!rewardDone) {
                                resetRounds();
                            }
                            for (RedPacketListener listener : listeners) {
                                listener.onClaimed(true, rewardDone, false);
                            }
                        }

                        @Override
                        public void onError(String errMsg) {
                            if (!TextUtils.isEmpty(errMsg) && errMsg.contains("java.net.UnknownHostException")) {
                                ToastUtil.showShortToast("请求异常,请查看网络是否正常");
                            } else {
                                ToastUtil.showShortToast(errMsg);
                            }
                            // Up to three consecutive failures step roundIndex back, so the same
                            // round is played again. On the fourth failure (retryCount goes from 3
                            // to 4), rounds are reset and refreshRoundView runs after 1 s.
                            boolean getMax = ++retryCount > 3;
                            if (getMax) {
                                resetRounds();
                                ensureHandler().postDelayed(() -> retryRefresh(), 1000);
                            } else {
                                roundIndex--;
                            }
                            for (RedPacketListener listener : listeners) {
                                listener.onClaimed(false, true, getMax);
                            }
                        }

                        private void retryRefresh() {
                            refreshRoundView();
                        }

                        @Override
                        public Class<ProgressListener> getClazz() {
                            return ProgressListener.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            startProgress();
                        }
                    });
        }
    }

    /**
     * A completed reward cancels any pending auto-open, restarts from round 0, and persists the
     * newcomer flag once. Listeners are notified whether or not the reward completed.
     */
    public void onRewardResult(boolean completed, boolean success, String rewardDialogTag) {
        if (completed) {
            cancelPendingOpen();
            roundIndex = 0;
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey)) {
                MMKV.defaultMMKV().encode(skipLastRoundKey, true);
                newcomerSkipRound = false;
            }
            startProgress();
        }
        for (RedPacketListener listener : listeners) {
            listener.onRewardResult(completed, success, rewardDialogTag);
        }
    }

    /**
     * Callbacks for progress, round and reward events; isPaused controls both the pausing of the
     * animator and the deferral of the dialog.
     */
    public interface RedPacketListener {

        /**
         * The default tag is the implementing class's simple name.
         */
        default String getListenerTag() {
            return getClass().getSimpleName();
        }

        void onProgress(int progress);

        void onFinished(boolean goNextRound);

        void onRoundChanged(boolean hasRewardRounds, boolean goNextRound, boolean roundsUpdated);

        boolean isPaused();

        void onRewardResult(boolean completed, boolean success, String rewardDialogTag);

        void onClaimed(boolean dramaStyle, boolean hasRewardRounds, boolean innerProgress);
    }


    /**
     * An empty flag cancels the pending auto-open. While rounds are incomplete, a call without a
     * flag that the user did not click only shows the toast with totalRounds. The dramaStyle value
     * picks which dialog activity opens.
     */
    public void showRewardDialog(Context context, boolean userClicked, String flag) {
        if (TextUtils.isEmpty(flag)) {
            cancelPendingOpen();
        }
        if (!isRoundsComplete() && TextUtils.isEmpty(flag) && !userClicked) {
            ToastUtil.showShortToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }
        Intent intent = dramaStyle ? new Intent(context, RoundRedPacketRewardDialog.class)
                : new Intent(context, RoundRedpacketRewardDialog.class);
        intent.putExtra("myClicked", userClicked);
        intent.putExtra("newcomerSkipRound", newcomerSkipRound);
        context.startActivity(intent.putExtra("speedup", flag));
    }


}
