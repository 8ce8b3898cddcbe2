/*
 * Shows a portrait pop-up reward window built from a serialized AdInfo2 passed in the launching
 * intent, with an embedded ad, a title, a reward number and optional top, extra and close buttons.
 * onCreate runs loadData to read the config and resolve the ad slot, bindViews to look up views,
 * fetchUrl, and then bindData to fill the views, which ends by handing the ad container to showAd.
 * Clicks and back presses become string keys passed to the inherited handleResponse. The close
 * control stays disabled until a CountDownTimer, kept in the shared skipTimer field, enables it.
 * initViews and onAdFinished each start such a timer, and onAdLoaded and cleanupAd start and stop
 * the rotating light animation.
 */
package app.ads.core.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import com.adkit.app.core.ui.activity.SplashAdActivity;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk.core.task.data.model.AdInfo2;
import app.core.lib.ad.widget.NumberTextView;

import codec.StringDecoder;

import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import app.cache.ImageHelper;
import app.cache.RequestSigner;
import app.common3.ScreenUtils2;

import android.text.style.ImageSpan;

import app.sdk2.AdsSdk;

/**
 * Relies on SplashAdActivity for the fields adClicked, retryCount, loaded, adKey, adDisplayed,
 * skipTimer, adUrl, adSlot and adParams and the methods handleResponse and showAd. It also serves
 * as the click listener for the top bar, both close controls and the extra button.
 */
public class PopWindowActivity extends SplashAdActivity implements View.OnClickListener {

    /**
     * Holds this activity itself; bindData uses it for dp-to-pixel conversion.
     */
    private Context context;
    /**
     * Set in loadData. When it is null the activity finishes and onCreate returns before binding,
     * so the later handlers assume it is non-null.
     */
    private AdInfo2 adConfig;
    /**
     * Holds the ad view that bindData passes to showAd.
     */
    private RelativeLayout adContainer2;
    /**
     * Refers to the close layout (qfq_popwindow_close_rl), not an ad view. It starts disabled and
     * is enabled when a countdown ends.
     */
    private RelativeLayout adContainer;
    /**
     * The top close icon, used instead of the close layout when topCloseButton is configured.
     */
    private ImageView closeButton;
    /**
     * The close icon inside the close layout. Ticks hide it and the end of the countdown shows it.
     */
    private ImageView iconImage;
    private ImageView skipButton;
    /**
     * Shows the seconds left in the countdown and is cleared when the countdown ends.
     */
    private TextView messageView;
    /**
     * The light image rotated by lightAnimator.
     */
    private ImageView bannerImage;
    private TextView titleTextView;
    private NumberTextView rewardNumberView;
    private TextView rewardTextView;

    private ImageView topVideoIcon;

    private TextView topTextView;
    private TextView multipleTextView;
    private TextView extraTextView;

    private RelativeLayout topLayout;

    // rotates the light image
    private ObjectAnimator lightAnimator;


    @Override
    public void onBackPressed() {
        // Back closes the window only when noIntercept is 1. With any other value the press is
        // consumed and the window stays open.
        if (adConfig.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleResponse(adConfig.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            // The key comes first from topCloseButton and then from closeButton, and only
            // non-empty data counts. If neither has data, the click does nothing.
            String key = null;
            if (adConfig.topCloseButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.topCloseButton.data)) {
                key = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !DeviceUtils2.isNullOrEmpty(adConfig.closeButton.data)) {
                key = adConfig.closeButton.data;
            }
            if (!DeviceUtils2.isNullOrEmpty(key)) {
                // For this StringDecoder key the result depends on inherited state, checked in
                // order: adClicked, then retryCount == 0, then whether loading has already
                // started.
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (adClicked) {
                        handleResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else if (retryCount == 0) {
                        handleResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!loaded) {
                        // Setting loaded before the deferred load means a second click falls to
                        // the final branch, and onResume will replay adKey.
                        loaded = true;
                        loadAdDelayed(key);
                    } else {
                        handleResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                } else {
                    // Any other close key is passed straight to handleResponse.
                    handleResponse(key);
                }
            }
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            handleResponse(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        this.context = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(AppResources.layout.qfq_activity_popwindow);
        // loadData may call finish and leave adConfig null. The return below keeps bindViews and
        // bindData from dereferencing it.
        this.loadData();
        if (this.adConfig == null) {
            return;
        }
        // bindViews must run before bindData, because bindData uses every view field and the
        // animator it creates.
        this.bindViews();
        this.fetchUrl();
        this.bindData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded is set only by the close-click path. Coming back to this activity after that
        // replays the stored adKey through handleResponse.
        if (loaded) {
            this.handleResponse(this.adKey);
        }
    }

    @Override
    public void onAdFinished() {
        // In top-close mode the top icon is hidden while a fresh countdown runs, and the timer's
        // onFinish shows it again.
        if (adConfig.topCloseButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
            // The old timer is cancelled because startCountdown overwrites skipTimer. Without the
            // cancel, two timers would update the same views.
            if (skipTimer != null) {
                skipTimer.cancel();
            }
            if (adConfig.topCloseButton.time > 0) {
                startCountdown(adConfig.topCloseButton.time).start();
            } else {
                closeButton.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else if (adConfig.closeButton != null) {
            // A visible value of 1 shows the close layout and counts down. Any other value hides
            // it for good with GONE.
            if (adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (skipTimer != null) {
                    skipTimer.cancel();
                }
                if (adConfig.closeButton.time > 0) {
                    startCountdown(adConfig.closeButton.time).start();
                } else {
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {
        // INVISIBLE keeps the close layout's space in the layout while it waits for the countdown.
        adContainer.setVisibility(View.INVISIBLE);
        if (adConfig.closeButton != null) {
            int time = adConfig.closeButton.time;
            if (time > 0) {
                // For example, a time of 5 runs a 6000 ms timer, and the layout stays disabled
                // until the timer enables it.
                startCountdown(time).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            // close button is not provided
            // default is 3 seconds
            startCountdown(3).start();
        }
    }

    @Override
    public void onAdLoaded() {
        // The animator is null after cleanupAd, so a later onAdLoaded does nothing.
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }

    @Override
    public void cleanupAd() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            // Clearing the reference stops onAdLoaded from restarting an animator that was
            // cancelled.
            lightAnimator = null;
        }
    }

    /**
     * When an ad is displayed, the key is stored in adKey so that onResume can replay it.
     * Otherwise handling of the key is deferred by 500 ms through dispatchAction.
     */
    private void loadAdDelayed(final String key) {
        final PopWindowActivity self = this;
        if (this.adDisplayed) {
            this.adKey = key;
            try {
                // measures the ad container; the results are not used further
                int measuredWidth = adContainer2.getMeasuredWidth();
                int measuredHeight = adContainer2.getMeasuredHeight();
                int halfWidth = measuredWidth / 2;
                Math.random();
                int halfHeight = measuredHeight / 2;
                Math.random();
                int[] location = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        } else {
            // new Handler() binds to the calling thread's looper, which is the main thread for
            // click callbacks.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchAction(self, key);
                }
            }, 500L);
        }
    }


    private void loadData() {
        Intent intent = getIntent();
        // The extra key comes from StringDecoder. A missing extra finishes the activity at once.
        adConfig = (AdInfo2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adConfig == null) {
            finish();
            return;
        }

        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            // adUrl is set only for a non-empty fromUrl, to the MD5 hex string of that URL.
            adUrl = RequestSigner.md5Hex(adConfig.fromUrl);
        }

        // view accepted size
        int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
        // The accepted ad width is the screen width minus 76 dp and the height is 0. For example,
        // if 76 dp converts to 228 px on a 1080 px screen, the width is 852.
        adSlot = new AdConfig3.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0)
                .build();

        // Looks up the ad parameters for this slot's ad code with index 0. A null result or an
        // empty ad id sends the StringDecoder key to handleResponse instead of loading.
        adParams = AdSelector.getAdInfo(adSlot.getAdCode(), 0);
        if (adParams == null || DeviceUtils2.isNullOrEmpty(adParams.getAdId())) {
            handleResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (!DeviceUtils2.isNullOrEmpty(adParams.getChannel())) {
                // retryCount is replaced only when a channel is present. Otherwise it keeps its
                // inherited value.
                retryCount = AdSelector.getOriginalStyle(adConfig.adCode, adParams.getChannel());
            }
        }
    }

    private void bindViews() {
        titleTextView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_title_tv);
        rewardNumberView = (NumberTextView) this.findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardTextView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_reward_tv);

        adContainer2 = (RelativeLayout) this.findViewById(AppResources.id.qfq_popwindow_ad_container);
        adContainer = (RelativeLayout) this.findViewById(AppResources.id.qfq_popwindow_close_rl);
        // Disabled at the start so that a tap on the close layout does nothing before a countdown
        // enables it.
        adContainer.setEnabled(false);

        closeButton = (ImageView) this.findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        iconImage = (ImageView) this.findViewById(AppResources.id.qfq_popwindow_close_iv);
        messageView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_count_tv);
        bannerImage = (ImageView) this.findViewById(AppResources.id.qfq_popwindow_light_iv);
        skipButton = (ImageView) this.findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) this.findViewById(AppResources.id.qfq_popwindow_top_rl);
        topTextView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleTextView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraTextView = (TextView) this.findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topVideoIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);
        // Only the top bar's listener is set here. bindData attaches the close and extra listeners
        // according to the config.
        topLayout.setOnClickListener(this);
        // Rotates the light image from 0 to 359 degrees every 5000 ms, linearly and without end
        // (repeat count -1). It does not start until onAdLoaded.
        this.lightAnimator = ObjectAnimator.ofFloat(this.bannerImage,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new float[]{0.0F, 359.0F});
        lightAnimator.setRepeatCount(-1);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000L);
    }

    private void bindData() {
        this.loadTopIcon();
        // The reward line is built from a StringDecoder prefix plus coinDesc. The coin image span
        // covers character index 4, so the combined text needs at least five characters.
        if (!DeviceUtils2.isNullOrEmpty(adConfig.coinDesc)) {
            ImageSpan imageSpan = new ImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc);
            spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTextView.setText(spanString);
        } else {
            // Falls back to the current user's coin count. With no user manager or no user, the
            // reward line is hidden.
            if (AdsSdk.getUserManager() != null && AdsSdk.getUserManager().getCurrentUser() != null) {
                ImageSpan imageSpan = new ImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
                SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsSdk.getUserManager().getCurrentUser().getCoin());
                spanString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTextView.setText(spanString);
            } else {
                rewardTextView.setVisibility(View.GONE);
            }
        }
        AdInfo2.ExtraButton extraButton = adConfig.extraButton;
        // The extra button appears only when it has non-empty text, and when it does it replaces
        // the reward line.
        if (extraButton == null || DeviceUtils2.isNullOrEmpty(extraButton.text)) {
            extraTextView.setVisibility(View.GONE);
        } else {
            rewardTextView.setVisibility(View.GONE);
            extraTextView.setVisibility(View.VISIBLE);
            extraTextView.setText(adConfig.extraButton.text);
            extraTextView.setOnClickListener(this);
        }
        // Only one close control is wired: the top icon when topCloseButton exists, and the close
        // layout otherwise.
        if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            closeButton.setOnClickListener(this);
        } else {
            closeButton.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        titleTextView.setText(adConfig.title);
        // A hasReward of 1 animates the number over 1000 ms. Any other value shows desc as plain
        // text.
        if (adConfig.hasReward == 1) {
            rewardNumberView.setDuration(1000L);
            if (adConfig.rewardCount != null) {
                // Spaces are removed so that the count can be split into prefix, number and
                // postfix.
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!DeviceUtils2.isNullOrEmpty(adConfig.rewardCount)) {
                String reward = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (reward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    rewardNumberView.setPrefixString(reward.subSequence(0, 1).toString());
                }
                // The postfix is the last (" " + unit).length() characters. For example, count
                // "100" and unit "coins" give "100 coins", place 6 and the postfix " coins".
                int place = (" " + adConfig.rewardUnit).length();
                rewardNumberView.setPostfixString(reward.subSequence(reward.length() - place, reward.length()).toString());
                String numString = adConfig.rewardCount;
                // When the count starts with the StringDecoder prefix, its first character goes to
                // the prefix and is removed here, so only the number remains for setNumberString.
                if (numString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    numString = numString.substring(1, numString.length());
                }
                rewardNumberView.setNumberString(numString);
            }
        } else {
            // The text is 30 sp, using a color parsed from a StringDecoder string, and shows desc.
            rewardNumberView.setTextSize(30.0F);
            rewardNumberView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            rewardNumberView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTextView.setText(adConfig.topButtonInfo.text);
            // A positive multipleCount shows the multiplier text and always shows the video icon.
            // Otherwise only isVideo > 0 shows the icon.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleTextView.setVisibility(View.VISIBLE);
                multipleTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleTextView.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            // Forces the top bar to a height of 38 dp.
            int height = ScreenUtils2.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams lps = topLayout.getLayoutParams();
            lps.height = height;
            topLayout.setLayoutParams(lps);
        } else {
            // With no top bar, the number view gets a 15 dp top margin instead. The cast requires
            // its parent to be a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.rewardNumberView.getLayoutParams();
            lp.setMargins(0, ScreenUtils2.dpToPx(this.context, 15.0F), 0, 0);
            rewardNumberView.setLayoutParams(lp);
            topLayout.setVisibility(View.GONE);
        }

        // showAd is called last, once every view has been bound.
        showAd(adContainer2);
    }


    /**
     * Disables the close layout, builds a timer, stores it in skipTimer and returns it without
     * starting it, so callers must call start(). A time of 5 gives (5 + 1) * 1000 = 6000 ms with
     * 1000 ms ticks.
     */
    private CountDownTimer startCountdown(int time) {
        this.adContainer.setEnabled(false);

        long millis = 4000; // 3秒 + 1 秒
        if (time > 0) {
            millis = (time + 1) * 1000L;
        }

        skipTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks update only when topCloseButton is absent. In top-close mode nothing is
                // shown until onFinish.
                if (getData(PopWindowActivity.this).topCloseButton == null) {
                    // The cast applies before the division. Any remaining time under one second
                    // gives 0.
                    int left = (int) millisUntilFinished / 1000;
                    if (left > 0) {
                        getCountTextView(PopWindowActivity.this).setText("" + left);
                        getCloseIconThird(PopWindowActivity.this).setVisibility(View.GONE);
                    } else {
                        getRewardTextView(PopWindowActivity.this).setText("");
                        getCloseIconAlt(PopWindowActivity.this).setVisibility(View.VISIBLE);
                        getCloseLayoutAlt(PopWindowActivity.this).setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // In close-layout mode, finishing clears the count, shows the icon, and enables
                // and shows the layout. In top-close mode it only reveals the top icon.
                if (getPopData(PopWindowActivity.this).topCloseButton == null) {
                    getMessageView(PopWindowActivity.this).setText("");
                    getCloseIcon(PopWindowActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayoutThird(PopWindowActivity.this).setEnabled(true);
                    getCloseLayout(PopWindowActivity.this).setVisibility(View.VISIBLE);
                } else {
                    getTopCloseIcon(PopWindowActivity.this).setVisibility(View.VISIBLE);
                }
            }
        };
        return skipTimer;
    }

    /**
     * Loads the configured icon URL into the top icon view, or uses the bundled coin image when
     * there is no URL. A load exception is printed and leaves the view unchanged.
     */
    private void loadTopIcon() {
        if (!DeviceUtils2.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageHelper.loadImage(this, skipButton, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            skipButton.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * These static accessors give the anonymous timer access to private fields. Several of them
     * return the same field: adContainer, iconImage, messageView or adConfig.
     */
    public static RelativeLayout getCloseLayout(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adContainer;
    }

    public static ImageView getCloseIcon(PopWindowActivity popWindowActivity) {
        return popWindowActivity.iconImage;
    }

    public static TextView getMessageView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.messageView;
    }

    public static RelativeLayout getCloseLayoutThird(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adContainer;
    }

    public static ImageView getCloseIconThird(PopWindowActivity popWindowActivity) {
        return popWindowActivity.iconImage;
    }

    public static TextView getCountTextView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.messageView;
    }

    public static AdInfo2 getData(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adConfig;
    }

    public static TextView getRewardTextView(PopWindowActivity popWindowActivity) {
        return popWindowActivity.messageView;
    }

    public static ImageView getTopCloseIcon(PopWindowActivity popWindowActivity) {
        return popWindowActivity.closeButton;
    }

    public static RelativeLayout getCloseLayoutAlt(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adContainer;
    }

    public static ImageView getCloseIconAlt(PopWindowActivity popWindowActivity) {
        return popWindowActivity.iconImage;
    }

    /**
     * Forwards the key to handleResponse. loadAdDelayed's delayed runnable uses this.
     */
    public static void dispatchAction(PopWindowActivity popWindowActivity, String key) {
        popWindowActivity.handleResponse(key);
    }

    public static AdInfo2 getPopData(PopWindowActivity popWindowActivity) {
        return popWindowActivity.adConfig;
    }
}
