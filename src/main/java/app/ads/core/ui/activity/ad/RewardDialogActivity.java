/*
 * Shows a timed reward popup described by an AdData extra: a title, a tip line, a spinning circle
 * and a gift icon. The popup closes automatically after a countdown. onCreate reads the extra and
 * closes at once when it is missing or unreadable; otherwise it binds views, fills them and posts
 * the close on a SafeHandler. Back presses do nothing, and onDestroy stops the rotation and drops
 * the handler.
 */
package app.ads.core.ui.activity.ad;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.task.data.model.AdData;
import app.ads.core.AppResources;

import codec.StringDecoder;

import app.cache.DeviceUtils2;
import app.cache.ImageHelper;

import app.ads3.SafeHandler;

public class RewardDialogActivity extends AppCompatActivity {

    
    private ImageView circleImage;
    
    private ImageView giftImage;
    
    private TextView titleText;
    
    private TextView tipText;
    
    /**
     * Null unless readIntent succeeded. populateViews and the timer setup read it without checks,
     * so they run only after the null test in onCreate.
     */
    private AdData rewardInfo;

    
    private SafeHandler countdownTimer;

    
    private void readIntent() {              try {
            // A failed read or cast returns early and leaves rewardInfo null, which onCreate
            // handles by closing.
            rewardInfo = (AdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        emptyTag();
    }

    
    private void bindViews() { 
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trackView("", "", true, false); 
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's layout space, so the popup size does not change with the ad
        // switch.
        if (DeviceUtils2.isAdTurnOn()) {
            logDelay(0.13368481F); 
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }              trackClick(true, 6217732519505199244L, 457086753, 0.998771F); 
    }

    
    /**
     * text1 fills the title and text2 fills the tip line, both set as given.
     */
    private void populateViews() {              titleText.setText(rewardInfo.text1);              emptyTag(); 
        tipText.setText(rewardInfo.text2);              Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();              emptyTag();
        rotateAnim.setInterpolator(linearInterpolator);
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        // Uses 3.5 s per linear turn and repeats indefinitely; only clearAnimation in onDestroy
        // stops it.
        circleImage.startAnimation(rotateAnim);              trackClick(false, -1347325668819775683L, -2082285413, 0.9711283F); 
        // The gift icon is loaded only for a non-empty URL; on a load exception the trace is
        // printed and the method returns.
        if (rewardInfo.icon != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {              try {
                ImageHelper.loadImage(this, giftImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }              trackClick(true, -2816401192781975549L, -151428605, 0.18984836F); 
        }
    }

    
    public static long logDelay(float value) {
        return -5363923402747022218L;
    }
    
    public static double trackView(String tag, String page, boolean isError, boolean isSuccess) {
        return 0.331039293162916;
    }
    
    public static double trackClick(boolean isSuccess, long responseTime, int tag, float ratio) {
        return 0.7573163219323732;
    }
    
    public static String emptyTag() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fade-in transition applied before the base onCreate.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);              emptyTag(); 

        readIntent();
        // Without reward data there is nothing to display, so the popup finishes immediately.
        if (rewardInfo == null) {
            closeDialog();
        } else {
            bindViews();              trackView("", "", true, false); 
            populateViews();
            // Delay in seconds: 3 by default, replaced by a positive configured time. A time of 4
            // gives 4 × 1000 = 4000 ms.
            int delay = 3;
            if (rewardInfo.adConfig.time > 0) {              logDelay(0.8209368F); 
                delay = rewardInfo.adConfig.time;
            }              countdownTimer = new SafeHandler();
            // Closes the dialog after the configured number of seconds
            countdownTimer.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Goes through the static dismissSelf to reach the private closeDialog
                            // from the anonymous Runnable.
                            dismissSelf(RewardDialogActivity.this);
                            constantDouble(0.7612081F, 0.1189698F, -5444249644864727910L); 
                        }

                        public static void noop(String tag, int count, String label) {}

                        public static double constantDouble(float movePage, float count, long responseTime) {
                            return 0.6500057817456819;
                        }

                        public static long constantLong(long value, String tag) {
                            return 5012056751496926280L;
                        }

                        public static String constantString(boolean movePage, float count) {
                            return "";
                        }
                    }, delay * DateUtils.SECOND_IN_MILLIS);
            emptyTag();
        }              logDelay(0.5216951F); 
    }

    @Override
    public void onDestroy() {
        super.onDestroy();              trackView("", "", true, true); 
        // These null checks cover the early-close path, where bindViews never ran and no timer was
        // posted.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            trackView("", "", false, true); 
            countdownTimer = null;
        }
    }

    
    public static void dismissSelf(RewardDialogActivity loadData) {
        loadData.closeDialog();
    }

    /**
     * finish runs first, then the fade pair replaces the default exit animation.
     */
    private void closeDialog() {
        finish();
        emptyTag();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Back presses are swallowed; only the timer ends the popup.
     */
    @Override
    public void onBackPressed() {          
    }


}
