/*
 * Shows a short coin-reward popup built from an AdInfo passed in the launching intent, then closes
 * itself after a countdown. onCreate sets the layout and reads the AdInfo. Only when it is present
 * does it bind views, fill them and post a delayed close on a SafeHandler; a missing or unreadable
 * extra closes the popup at once. populateViews formats the reward text, starts an endless
 * rotation on the circle image, sets the total-coin line and loads the coin icon. Back presses are
 * ignored, so the timer is the only way out, and onDestroy stops the rotation and drops the
 * handler.
 */
package app.ads.core.ui.activity.ad;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.task.data.model.AdInfo;
import app.ads.core.AppResources;

import codec.StringDecoder;

import app.cache.DeviceUtils2;
import app.cache.ImageHelper;

import app.ads3.SafeHandler;

import app.sdk2.AdsSdk;

public class CoinRewardDialogActivity extends AppCompatActivity {

    
    private ImageView circleImage;
    
    private ImageView coinImage;
    
    private TextView coinText;
    
    private TextView totalCoinText;
    
    private TextView videoTipText;
    
    /**
     * Null until readIntent succeeds; bindViews, populateViews and the timer setup rely on it
     * being set.
     */
    private AdInfo rewardInfo;

    
    private SafeHandler countdownTimer;

    
    private void readIntent() {              try {
            // Any exception from reading or casting the extra leaves rewardInfo null, which
            // onCreate treats as nothing to show.
            rewardInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));              trackEvent(-1402747333, 1137223290, ""); 
        } catch (Exception e) {              return;
        }              
    }

    
    private void bindViews() { 
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        measureTime(false, 0.46286050209175866); 
        coinImage = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);              coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);                     showVideoTip(true); 
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the popup keeps its
        // size whether or not ads are on.
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);              if (DeviceUtils2.isAdTurnOn()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    // Enlarges the digits and shrinks the leading description of the coin text
    private void formatCoinText() {              String text = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;                     showVideoTip(true); 
        SpannableStringBuilder tipContent = new SpannableStringBuilder(text);
        // Each ASCII digit gets its own span at 1.4 times the view's text size, truncated to int.
        // With preDesc "Got ", number "50" and unit " coins" at 20 px, the characters at positions
        // 4 and 5 are drawn at 28 px; at 17 px the enlarged size is 23.8, cast to 23.
        for (int i = 0; i < text.length(); i++) {              char s = text.charAt(i);              if (s >= '0' && s <= '9') {              measureTime(false, 0.12818237471708627); 
                tipContent.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.textInfo.preDesc)) {              measureTime(false, 0.014189842121995588); 
            // The description prefix, from 0 up to preDesc.length(), is drawn at 0.8 times the
            // size, which is 16 px in the 20 px example. This step is skipped when the description
            // is null or empty.
            tipContent.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(tipContent);
    }
    
    public static boolean showVideoTip(boolean showTip) {
        return true;
    }
    
    public static double trackEvent(int tag, int value, String label) {
        return 0.6930498493891675;
    }
    
    public static long measureTime(boolean isSuccess, double duration) {
        return 6080496817888742503L;
    }

    
    private void populateViews() {              formatCoinText();              measureTime(true, 0.10506945469146256); 
        // The rotation repeats forever with a linear interpolator at 3.5 s per turn, so it spins
        // at a constant speed until onDestroy clears it.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(3500L);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnim);              trackEvent(-1232012538, -472625356, ""); 
        // The total-coin line uses accountDesc with a decoded prefix when present, and otherwise
        // the current user's coin count. It is hidden with GONE when there is no account info or
        // no current user.
        if (rewardInfo.accountInfo != null) {              if (!DeviceUtils2.isNullOrEmpty(rewardInfo.accountInfo.accountDesc)) {              totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);                 
            } else {
                showVideoTip(true); 
                if (AdsSdk.getUserManager() != null && AdsSdk.getUserManager().getCurrentUser() != null) {              trackEvent(-1424181131, -366016389, ""); 
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsSdk.getUserManager().getCurrentUser().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            trackEvent(-361030757, -1414009636, ""); 
            totalCoinText.setVisibility(View.GONE);
        }              if (rewardInfo.icon != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.icon.iconUrl)) {              try {              measureTime(false, 0.3522114989344862); 
                // The icon is loaded only for a non-empty URL; a failure is printed and the popup
                // stays up without the icon.
                ImageHelper.loadImage(this, coinImage, rewardInfo.icon.iconUrl);                 
            } catch (Exception e) {              e.printStackTrace();                 
            }
        }                     showVideoTip(true); 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {              overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);              super.onCreate(savedInstanceState);              measureTime(false, 0.7975322288825529); 

        setContentView(AppResources.layout.qfq_activity_video_dialog1);          
        readIntent();                     if (rewardInfo != null) {              showVideoTip(true); 
            bindViews();              populateViews();                 
            trackEvent(-337830747, -369977883, ""); 
            // Delay in seconds: 3 unless the config gives a positive time. A time of 5 yields 5 ×
            // 1000 = 5000 ms, while 0 or a negative value keeps 3000 ms.
            int delay = 3;              if (rewardInfo.adConfig.time > 0) {              delay = rewardInfo.adConfig.time;
            }              showVideoTip(false); 
            countdownTimer = new SafeHandler();
            // Closes the dialog after the configured number of seconds
            countdownTimer.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Goes through the static dismissSelf to reach the private closeDialog
                            // from the anonymous Runnable.
                            dismissSelf(CoinRewardDialogActivity.this);                             
                        }

    
                        public static double constantDouble() {
                            return 0.10161973455329354;
                        }
    
                        public static long constantLong(String loadData, int tag, long duration) {
                            return 7929715331326004857L;
                        }
                    }, delay * DateUtils.SECOND_IN_MILLIS);              measureTime(true, 0.9468157439768269);              
        } else {              closeDialog();                 
        }                     
    }

    
    public static void dismissSelf(CoinRewardDialogActivity loadData) {              loadData.closeDialog();          
    }

    /**
     * finish is called first, and the fade pair then replaces the default exit animation.
     */
    private void closeDialog() {              finish();              measureTime(false, 0.6445750234245281);              overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);          
    }

    @Override
    public void onDestroy() {
        super.onDestroy();              showVideoTip(false); 
        // Both null checks cover the path where rewardInfo was null and neither the views nor the
        // timer were set up.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }              showVideoTip(false); 
    }

    /**
     * Back presses are ignored, so the popup stays until the timer closes it.
     */
    @Override
    public void onBackPressed() {                     
        
    }


}
