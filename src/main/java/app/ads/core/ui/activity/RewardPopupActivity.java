/*
 * Hosts a popup ad whose close control unlocks only after a countdown, in landscape or portrait.
 * onCreate reads the ad code and a transparent flag from the intent, sizes the ad from screen
 * width, looks up ad info and loads it through a controller into a container view. Listener
 * callbacks record clicks and impressions in fields, and the close handler reads those fields to
 * decide whether a press finishes the activity. An impression cancels the running countdown and
 * starts a fresh one.
 */
package app.ads.core.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.ads.core.AppResources;

import codec.StringDecoder;

import app.common3.ScreenUtils2;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import app.ads3.AdLoaderFactory;

import app.sdk2.BannerAdController;

/*
 * Shows a popup ad; the close button is unlocked after a countdown.
 */
public class RewardPopupActivity extends AppCompatActivity {
    /**
     * Built in readIntentExtras from the ad code, adWidth and orientation, so computeAdSize must
     * have run before it.
     */
    private AdConfig3 adRequest;
    private AdInfo adInfo;
    private BannerAdController adView;
    private RelativeLayout adRootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countTextView;
    private ImageView closeImageView;
    private CountDownTimer countDownTimer;
    private String adCode;
    private boolean transparentMode;
    /**
     * The flags adShown and clicked are set by the ad listener; canFinish is set by the close
     * handler. Together they decide whether a close press finishes the activity.
     */
    private boolean adShown = false;
    private int adType;
    private int adWidth;
    private boolean clicked = false;
    private boolean canFinish;
    /**
     * Overwritten by computeAdSize to match the current screen orientation.
     */
    private int orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the fade transition applies to this activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        // Must precede initViews, because applyTranslucentStyle there reads transparentMode, and
        // must precede showAdInContainer, which needs adRequest, adInfo and adWidth.
        readIntentExtras();
        initViews();
        showAdInContainer();
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait takes the full screen width minus 76 dp; for example, on a 1080 px screen
            // where 76 dp comes to 228 px, adWidth is 852.
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape takes half the screen width minus 47 dp; for example, on a 2340 px screen
            // where 47 dp comes to 141 px, adWidth is 1170 - 141 = 1029.
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47.0F);
            orientation = AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void readIntentExtras() {
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        transparentMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},new byte[]{}), false);

        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        computeAdSize();
        adRequest = new AdConfig3.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();

        adInfo = AdSelector.getAdInfo(adRequest.getAdCode(), 0);
        // Finishes when no ad info exists for this code or its id is null or empty.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // With no channel, adType keeps its default of 0, so the close button finishes on the
        // first press.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adType = AdSelector.getOriginalStyle(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        adRootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close control starts disabled; only the countdown re-enables it.
        closeLayout.setEnabled(false);
        closeImageView = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ad type 0 closes at once
                if(getAdType(RewardPopupActivity.this) == 0){
                    finish();
                }else{
                    // After the ad was clicked, one press closes. Otherwise the first press sets
                    // canFinish and asks handleCloseRequest, which finishes only if the ad never
                    // showed, and the second press finishes.
                    if (isClicked(RewardPopupActivity.this)) {
                        finish();
                    } else {
                        if(!isCanFinish(RewardPopupActivity.this)){
                            setCanFinish(RewardPopupActivity.this,true);
                            invokeHandleCloseRequest(RewardPopupActivity.this);
                            return;
                        }
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            }
        });

        applyTranslucentStyle(transparentMode);
    }

    private void showAdInContainer() {
        loadAd(adContainer);
        // resizeAdContainer depends on adWidth, which computeAdSize set during readIntentExtras.
        resizeAdContainer();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void applyTranslucentStyle(boolean transparentMode) {
        if (transparentMode) {
            adRootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private CountDownTimer createCountdown(int seconds) {
        closeLayout.setEnabled(false);
        // Any non-positive count falls back to 4 seconds; otherwise one extra second is added. For
        // example, 3 gives 4000 ms ticking each 1000 ms.
        long totalTime = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. With 4000 ms total, ticks near 3999, 2999
                // and 1999 show 3, 2 and 1. A tick under 1000 ms gives 0, which reveals and
                // enables the close icon before onFinish runs.
                int leftTime = (int) millisUntilFinished / 1000;
                if (leftTime > 0) {
                    countTextView.setText(leftTime + "");
                    closeImageView.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeImageView.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImageView.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // startCountdown hid the close layout, so it becomes visible only here.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void startCountdown() {
        // INVISIBLE keeps the layout's space while the close control is hidden for the countdown.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    public void onAdShown() {
        // Cancels the countdown started by loadAd so that only one timer updates the close views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private void handleCloseRequest() {
        if (!adShown) {
            finish();
        } else {
            try {
                // the location is read but not used
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    public void loadAd(RelativeLayout container) {
        adView = AdLoaderFactory.createInterstitialLoader(adRequest, adInfo, this);
        // A null controller means no loader fits this ad, so the popup finishes.
        if (adView == null) {
            finish();
            return;
        }
        adView.loadBanner(container, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdClicked() {
                setClicked(RewardPopupActivity.this, true);
            }

            @Override
            public void onAdShow() {
                setAdShown(RewardPopupActivity.this, true);
                RewardPopupActivity.this.onAdShown();
            }

            @Override
            public void onError(int code, String msg) {
                // On a load error, the close layout becomes visible, but it stays disabled until
                // the countdown enables it.
                getCloseLayout(RewardPopupActivity.this).setVisibility(View.VISIBLE);
            }
        });

        // Starts the first countdown right after the load request, without waiting for an
        // impression.
        startCountdown();
    }

    /**
     * These static accessors let the anonymous listeners and other callers read or change a given
     * activity instance's private views and flags. Each setter returns the value it assigned.
     */
    public static TextView getCountTextView(RewardPopupActivity context){
        return context.countTextView;
    }

    public static RelativeLayout getCloseLayout(RewardPopupActivity context) {
        return context.closeLayout;
    }

    public static ImageView getCloseImageView(RewardPopupActivity context) {
        return context.closeImageView;
    }

    public static boolean isClicked(RewardPopupActivity context) {
        return context.clicked;
    }

    public static boolean setClicked(RewardPopupActivity context, boolean clicked) {
        return context.clicked = clicked;
    }

    public static boolean setAdShown(RewardPopupActivity context, boolean adShown) {
        return context.adShown = adShown;
    }

    public static boolean setCanFinish(RewardPopupActivity context, boolean canFinish) {
        return context.canFinish = canFinish;
    }

    public static int getAdType(RewardPopupActivity context) {
        return context.adType;
    }

    public static boolean isCanFinish(RewardPopupActivity context) {
        return context.canFinish;
    }

    public static void invokeHandleCloseRequest(RewardPopupActivity context) {
        context.handleCloseRequest();
    }
}
