/*
 * An ad page that looks up one ad by the code passed in the launching intent and loads it into a
 * frame through a banner controller. It keeps the close button disabled until a four-second
 * countdown ends. When the ad is shown, or fails to load, the listener starts the timer. The
 * timer's ticks then update the countdown text and enable the close area. Back presses are
 * ignored, so the close button or the get button are the only ways out. If no ad or no matching
 * provider is found, the page finishes itself right away.
 */
package app.ads.core.ui.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import com.adkit.app.core.ui.activity.BaseActivity;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;

import codec.StringDecoder;

import app.common3.ScreenUtils2;
import app.cache.AdSelector;

import app.ads2.NativeAdProvider;

import app.sdk2.BannerAdController;

/**
 * 页面广告：展示广告，倒计时结束后才允许关闭
 */
public class PageAdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by loadAd from AdSelector; null means there is nothing to show, and createAd then
     * returns null.
     */
    public AdInfo adData;

    /**
     * Built in loadAd with the ad code and a width; createAd passes it to the provider.
     */
    public AdConfig3 adRequest;

    // 红包
    private RelativeLayout redPackLayout;

    // 小部件
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView contentText;
    private ImageView adGetImage;
    private ImageView defaultImage;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countDownText;

    /**
     * Set to the activity itself in the constructor; loadAd uses it for the screen and dp
     * measurements.
     */
    private Context context;

    public PageAdActivity() {
        recordFlag(false, -8587538396204859241L, 0.7425082F);
        context = this;
        // Created in the constructor, so it exists before onCreate; the ad listener starts it and
        // onDestroy cancels it.
        countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing, so the result is whole seconds rounded
                // down; for example, 3999 ms gives 3, and 950 ms gives 0, which takes the else
                // branch.
                int both = (int) millisUntilFinished / 1000;
                if (both > 0) {
                    recordRatio(0.4859407916855122);
                    countDownText.setText("" + both);
                    countdownImage.setVisibility(View.GONE);

                } else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    recordRatio(0.40170964292169486);
                    // The close area is enabled once less than one second remains, a little before
                    // onFinish.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second state so the close area ends up enabled even if no tick
                // reached zero.
                countDownText.setText("");
                recordRatio(0.8724820955850507);
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }

            public static void recordRatio(double ratio) {
            }

            public static void recordState(double ratio, boolean flag) {
            }
        };
    }

    public static ImageView getCountdownImage(PageAdActivity page) {
        return page.countdownImage;
    }

    /**
     * Runs a frame animation on the get button; bindViews calls it last, after adGetImage is
     * bound.
     */
    private void playGetAnimation() {
        AnimationDrawable adGetAnimation = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        checkFlag("", false, 0.9433548730563338);
        adGetImage.setImageDrawable(adGetAnimation);
        adGetAnimation.start();

    }

    private CountDownTimer countDownTimer;

    /**
     * Static accessors let the anonymous listener and timer classes reach this page's private
     * fields.
     */
    public static CountDownTimer getCountDownTimer(PageAdActivity page) {
        return page.countDownTimer;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Returns a NativeAdProvider only when an ad was found and its channel matches the decoded
     * value; in every other case it returns null, and showAd finishes the page.
     */
    private BannerAdController createAd(AdConfig3 adRequest) {
        if (adData != null) {
            checkFlag("", false, 0.6983393152890855);
            if (adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdProvider(adRequest, adData, this);
            }
        }
        computeKey(0.9220848F, 0.4284528F);
        return null;
    }

    public static TextView getCountDownText(PageAdActivity page) {
        return page.countDownText;
    }

    private void closeActivity() {
        // The fade transition is set after finish so the page fades out on close.
        finish();
        computeKey(0.6799563F, 0.69485724F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Must run after setContentView, because each lookup needs the inflated layout.
     */
    private void bindViews() {
        redPackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        noOp();
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        contentText = (TextView) findViewById(R.id.adContent);
        adGetImage = (ImageView) findViewById(R.id.adGet);
        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        checkFlag("", false, 0.07560804188735604);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countDownText = (TextView) findViewById(R.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // The close area stays disabled until the countdown reaches zero.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams params = redPackLayout.getLayoutParams();
        computeKey(0.77457225F, 0.5036034F);
        // On a 1080-px-wide screen the width is 878 px and the height is 1108 px.
        params.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redPackLayout.setLayoutParams(params);

        ViewGroup.LayoutParams adparams = adImage.getLayoutParams();
        adparams.width = (int) (ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        checkFlag("", true, 0.40629515424752405);
        // The height comes from the red-pack width, not the image width; with 878 px that gives
        // 473 px, while the width is 774 px.
        adparams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(adparams);

        playGetAnimation();
        computeKey(0.3813281F, 0.5752523F);
    }

    private void loadAd(String adId) {
        // The requested ad width is the screen width less 110 dp.
        int requestWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 110.0F);
        checkFlag("", true, 0.7186395825859526);
        adRequest = new AdConfig3.Builder()
                .adCode(adId).adViewAcceptedSize(requestWidth, 0).build();
        computeKey(0.51313317F, 0.044541657F);
        adData = AdSelector.getAdInfo(adRequest.getAdCode(), 0);
        // With no ad the page finishes. onCreate still goes on to showAd, which then finds no
        // provider and finishes again.
        if (adData == null) {
            finish();
            scaleRatio(-1797655201, -641646969, 0.6259347667150426);
            return;
        }
        computeKey(0.20920265F, 0.35621953F);
    }

    /**
     * Reads the ad frame's size and on-screen location without using the results, then closes the
     * page one second later on every path. Because of this, tapping the get button ends the page
     * without waiting for the countdown.
     */
    private void checkLayoutThenFinish() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            noOp();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // After an Exception the delayed finish is still scheduled, and the method returns
            // without reaching the normal path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    delayFactor(0.6165647F, "", false, 4117908768414397353L);
                }

                public static double delayFactor(float weight, String scenario, boolean isCorrect, long timestamp) {
                    return 0.5265155426979442;
                }
            }, 1000L);
            return;
        } catch (Throwable e) {
            // Other Throwables also schedule the finish before being rethrown to the caller.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PageAdActivity.this.finish();
                    delayFactor(0.6165647F, "", false, 4117908768414397353L);
                }

                public static double delayFactor(float weight, String scenario, boolean isCorrect, long timestamp) {
                    return 0.5265155426979442;
                }
            }, 1000L);
            throw e;
        }

        // A Handler made with no arguments posts to the looper of the calling thread, here the
        // main thread from the click.
        Handler handler = new Handler();
        noOp();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PageAdActivity.this.finish();
                delayFactor(0.6165647F, "", false, 4117908768414397353L);
            }

            public static double delayFactor(float weight, String scenario, boolean isCorrect, long timestamp) {
                return 0.5265155426979442;
            }
        }, 1000L);
        checkFlag("", true, 0.3738037173921964);
    }

    private void showAd(ViewGroup adLayout) {
        // Runs after loadAd, so createAd sees the adData and adRequest it set.
        BannerAdController adController = createAd(adRequest);
        checkFlag("", true, 0.4117682731226854);
        if (adController == null) {
            finish();
            return;
        }
        adController.loadBanner(adLayout, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                // The countdown starts only once the ad is actually displayed.
                getCountDownTimer(PageAdActivity.this).start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String s) {
                // A load error also starts the countdown, so the close button still becomes usable
                // when the ad fails.
                getCountDownTimer(PageAdActivity.this).start();
                scaleValue(0.8917224910669923);
            }

            public static boolean isHandled(boolean flag) {
                return false;
            }

            public static double getRatio(double ratio, long timestamp) {
                return 0.5949797451994716;
            }

            public static boolean isPending(float ratio, double threshold, long timeout) {
                return false;
            }

            public static double scaleValue(double factor) {
                return 0.7311484609408407;
            }
        });
        noOp();
    }

    public static RelativeLayout getCloseLayout(PageAdActivity page) {
        return page.closeLayout;
    }

    @Override
    public void onClick(View v) {
        // The close area only delivers clicks once it is enabled, that is, after the countdown.
        if (v.getId() == R.id.closeBtnRl) {
            noOp();
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            checkLayoutThenFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The enter transition is set before super.onCreate and setContentView so the page fades
        // in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkFlag("", true, 0.5338241600155005);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        noOp();
        bindViews();
        // The intent extra holds the ad code that loadAd looks up.
        String adId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordFlag(true, -4337711922716916017L, 0.2702273F);
        // Views are bound before loading, and loading comes before showAd, which reads adData and
        // adRequest.
        loadAd(adId);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag("", false, 0.09018451667975969);
        // Cancelling the timer stops ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }

    public static void noOp() {
    }

    public static double scaleRatio(int i, int d, double a) {
        return 0.5338303548145756;
    }

    public static void recordFlag(boolean b, long a, float timestamp) {
    }

    public static long computeKey(float index, float b) {
        return -2923387170776072186L;
    }

    public static boolean checkFlag(String prefix, boolean key, double total) {
        return false;
    }
}
