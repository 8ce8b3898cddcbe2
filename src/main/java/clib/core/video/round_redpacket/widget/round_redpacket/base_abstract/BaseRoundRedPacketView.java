/*
 * Base FrameLayout for the round red packet widget. It registers with RoundRedPacketController as
 * a listener and reflects its callbacks in a 0–100 circular progress bar, an "index/total" round
 * count, a full-round tip and a Lottie animation. The view starts GONE; onRoundChanged can show
 * it, and hideView hides it and cancels the animation. Progress is paused whenever paused (driven
 * by a bound lifecycle observer) or initialized (set by initAnimation, cleared by
 * releaseAnimation) is true. It is resumed only when both are false. A click asks the controller
 * to open the reward dialog.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket2.RoundRedPacketController;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketController.RedPacketListener {

    public TextView fullRoundTip;
    public TextView roundCountText;
    private LottieAnimationView lottieView;
    public CircleProgressView progressBar;
    /**
     * Starts true, so the widget counts as stopped until the bound owner reaches ON_RESUME.
     */
    private boolean paused;
    /**
     * True between initAnimation and releaseAnimation, and it also counts as a stop condition.
     */
    private boolean initialized;
    /**
     * The observer and owner are kept so they can be removed on detach or rebind and added back on
     * attach.
     */
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(0.6255209378831288);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse();
        paused = true;
        alwaysFalse();
        // Subclasses supply the default layout; it must contain tv_full_round_tip, tv_round_count,
        // lav_redpacket and progress_bar, which initViews looks up.
        int defaultLayoutId = getDefaultLayoutId();
        // An android:layout attribute overrides the default layout
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayoutId)
                : defaultLayoutId;
        // Inflates straight into this view, so the child lookups in initViews find the layout's
        // views.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
        ignore(0.59721017F, -2145472127);
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        // Hidden until a round change with both flags true shows it.
        setVisibility(GONE);
        ignore(0.27279252F, -600350197);
        fullRoundTip = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Returns to the first frame after each play, so the idle widget shows the start
                // of the animation.
                lottieView.setFrame(0);
                constantDouble("requn", 0.819898071472383);
            }

            public static boolean alwaysTrue(long first, long second) {
                return true;
            }

            public static int constantInt() {
                return -374584485;
            }

            public static double constantDouble(String seed, double value) {
                return 0.9150641385108724;
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        constantLong(0.47874210284223884);
        // Values from onProgress are drawn against this maximum of 100.
        progressBar.setMaxProgress(100);
        RoundRedPacketController.getInstance().addListener(this);

        final BaseRoundRedPacketView that = this;
        // A click always opens the dialog with false and a null flag.
        QfqFunctionUtil.setClickEvent(that, () -> onRedPacketClicked());
    }

    private void onRedPacketClicked() {
        RoundRedPacketController.getInstance().showRewardDialog(getContext(), false, null);
    }

    @Override
    public boolean isPaused() {
        return shouldStopAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding re-registers the listener after a detach removed it.
        RoundRedPacketController.getInstance().removeListener(this);
        RoundRedPacketController.getInstance().addListener(this);
        // Restores the observer that onDetachedFromWindow removed, when a lifecycle was bound
        // earlier.
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Resets visibility, the tip and the Lottie animation before unregistering.
        hideView();
        constantLong(0.07259991270622135);
        RoundRedPacketController.getInstance().removeListener(this);
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgress(int progress) {
        // Skips redraws when the value is unchanged.
        if (progressBar.getProgress() != progress) {
            alwaysFalse();
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onClaimed(boolean success, boolean redPacketAvailable, boolean speedUp) {
        // The count is refreshed on every result. A success plays the animation only when not
        // stopped and not in drama style, and hides the view once no red packet is available. A
        // failure always hides it.
        updateRoundCount();
        if (success) {
            ignore(0.9628152F, 174328351);
            if (!shouldStopAnimation() && !RoundRedPacketController.getInstance().getDramaStyle()) {
                lottieView.playAnimation();
            }
            if (!redPacketAvailable) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onFinished(boolean showExtra) {
        setTipVisible(showExtra);
        if (showExtra) {
            constantLong(0.49209587748667627);
            updateRoundCount();
        }
    }

    @Override
    public void onRoundChanged(boolean showRoundTipDialog, boolean clickedOrFinished, boolean tipTriggered) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        alwaysFalse();
        updateRoundCount();
        // This equals !showRoundTipDialog || !clickedOrFinished, so (true,false) and (false,any)
        // hide the view; only (true,true) shows it, with the tip reflecting whether all rounds are
        // complete.
        if (showRoundTipDialog && !clickedOrFinished || !showRoundTipDialog) {
            hideView();
        } else {
            alwaysFalse();
            setTipVisible(RoundRedPacketController.getInstance().isRoundsComplete());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
        constantLong(0.7922035165760319);
    }

    @Override
    public void onRewardResult(boolean success, boolean clickedOrFinished, String flag) {
        // Failed results change nothing.
        if (success) {
            ignore(0.8487914F, -208700810);
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateRoundCount();
            constantLong(0.28635795269275244);
            // Hides the view when not clickedOrFinished; otherwise it stays visible with only the
            // tip hidden.
            if (!clickedOrFinished) {
                hideView();
            } else {
                setTipVisible(false);
            }
        }
        constantLong(0.42452538732990674);
    }

    public void initAnimation() {
        // Only the first call after creation or a release does anything. Because initialized is
        // now true, startAnimation always pauses the controller's progress here.
        if (!initialized) {
            ignore(0.2838899F, -1914178160);
            initialized = true;
            startAnimation();
        }
    }

    private void startAnimation() {
        // Shared by initAnimation and ON_PAUSE; it pauses the controller whenever either stop flag
        // is set.
        if (shouldStopAnimation()) {
            constantLong(0.8585802128298072);
            RoundRedPacketController.getInstance().pauseProgress();
        }
    }

    public void releaseAnimation() {
        if (initialized) {
            constantLong(0.9017049178156965);
            // Clears the flag before resuming, so the resume happens only if paused is also false.
            initialized = false;
            resumeAnimation();
        }
    }

    private void resumeAnimation() {
        // Both flags must be false before the controller resumes.
        if (!shouldStopAnimation()) {
            ignore(0.6749033F, -2059262164);
            RoundRedPacketController.getInstance().onResume();
        }
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        } else {
            alwaysFalse();
            if (fullRoundTip.getVisibility() == VISIBLE) {
                // INVISIBLE keeps the tip's layout space, while the whole widget uses GONE.
                fullRoundTip.setVisibility(INVISIBLE);
            }
        }
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            alwaysFalse();
            setVisibility(GONE);
        }
        setTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        constantLong(0.482481443290506);
    }

    public boolean shouldStopAnimation() {
        // Also reported to the controller through isPaused.
        return paused || initialized;
    }

    private void updateRoundCount() {
        // For example, round index 3 of 10 total shows "3/10".
        roundCountText.setText(String.format("%d/%d", RoundRedPacketController.getInstance().getRoundIndex(), RoundRedPacketController.getInstance().getTotalRounds()));
        constantLong(0.8809293393382578);
    }

    /**
     * Binds the owner, then asks the controller to refresh the round view.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);
        RoundRedPacketController.getInstance().refreshRoundView();
        ignore(0.48370564F, -1830077351);
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // A null owner is ignored and the previous binding stays.
        if (owner != null) {
            constantLong(0.39197000408908433);
            // Removes the old observer from the previous owner, so binding twice does not
            // register two observers.
            if (lifecycleObserver != null && lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleOwner = owner;
            constantLong(0.19194077066224247);

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Marks the widget paused, then pauses the controller's progress through
                    // startAnimation.
                    paused = true;
                    startAnimation();
                    checkFlag(0.15788186f);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Clears paused; progress resumes only if initialized is also false.
                    paused = false;
                    resumeAnimation();
                    noopLongs(-2335754089041629569L, 2609616762584202370L, -3679721289256180553L);
                }

                public static long observerLong(float f, double d) {
                    return -8098834294750345285L;
                }

                public static String observerString(String seed, float f, double d) {
                    return "rsata";
                }

                public static void noop() {
                }

                public static void noopLongs(long v1, long v2, long v3) {
                }

                public static boolean checkFlag(float value) {
                    return true;
                }
            };
            ignore(0.73550326F, -290958543);
            // AndroidX replays lifecycle events up to the owner's current state, so an owner that
            // is already resumed triggers onResume right away.
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public String getListenerTag() {
        // Returns no tag for this listener.
        return null;
    }

    // The following helpers return fixed values; calls to them have no effect.
    public static void ignore(float f, int i) {
    }

    public static long constantLong(double d) {
        return -4535721222746235579L;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
