/*
 * Base activity for red-pack popups: onCreate locks portrait orientation, inflates the subclass
 * layout, reads the PopupInfo extra, then calls initViews2 and bindData in that order. Subclasses
 * must assign rewardTv, closeIv and adContainer4 in initViews2, because initViews, onClick and
 * applyTitleStyle dereference them without checks. initViews hides the close icon and starts a
 * countdown that enables it again at the end. onClick sends the open buttons and the close
 * button's link to handleResponse, and applyTitleStyle enlarges the title digits and, when an ad
 * is configured for the popup's ad code, sizes the container and shows the ad.
 */
package app.sdk.core.feature.ui.popup;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adkit.app.core.ui.activity.SplashAdActivity;
import app.sdk.core.task.data.model.PopupInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.sdk.core.AppResources;

import codec.StringDecoder;

import app.common3.ScreenUtils2;
import app.cache.AdSelector;
import app.cache.RequestSigner;
import app.cache.DeviceUtils2;

/**
 * 红包弹框基类 - 抽取弹框的公共逻辑
 * <p>
 * 公共逻辑:
 * 1. 布局准备: setContentView -> readIntentData -> initViews2 -> bindData
 * 2. 点击处理: onClick (打开按钮和关闭按钮点击处理)
 * 3. 倒计时逻辑: startCloseCountdown (关闭按钮倒计时)
 * 4. 标题样式: applyTitleStyle (标题金额不同字体大小)
 * <p>
 * 使用方法:
 * 1. 继承此类
 * 2. 实现 getLayoutId() 返回布局资源ID
 * 3. 实现 initViews2() 初始化控件
 * 4. 实现 bindData() 绑定数据
 *
 *
 */
public abstract class RedPackBasePopup extends SplashAdActivity implements View.OnClickListener {

    //公共View
    public TextView rewardTv;
    /**
     * Disabled while the close countdown runs; onFinish, or onAdFinished when the ad switch is
     * off, makes it clickable again.
     */
    public ImageView closeIv;
    /**
     * applyTitleStyle overwrites its width through its existing params, so its parent must give it
     * RelativeLayout.LayoutParams.
     */
    public RelativeLayout adContainer4;
    /**
     * Set by readIntentData; it stays null when the extra is absent, and the activity then
     * finishes.
     */
    public PopupInfo adInfo;

    /**
     * 子类必须实现：返回布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 子类必须实现：初始化控件
     */
    public abstract void initViews2();

    /**
     * 子类必须实现：绑定数据
     */
    public abstract void bindData();

    /**
     * 倒计时
     */
    private CountDownTimer startCloseCountdown(int time) {
        // The close icon stays disabled for the whole countdown, even on ticks that make it
        // visible.
        closeIv.setEnabled(false);
        isEnabledState(false);
        // time为倒计时秒
        long mTime = 1000L * (time + 1);
        // A zero or negative time falls back to 4000 ms, the same length as time 3.
        if (time <= 0) {
            mTime = 1000 * 4;
        }
        noop();
        // The timer is kept in skipTimer as well as returned, so initViews can start it and the
        // field still refers to it.
        skipTimer = new CountDownTimer(mTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With the close button flagged visible (visible == 1), the icon is shown from the
                // first tick but cannot be pressed until onFinish.
                if (adInfo.closeButton != null && adInfo.closeButton.visible == 1) {
                    //此处展示icon
                    shouldShowClose(false, 2775460007958677936L, -719397712);
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies to millisUntilFinished before the division; 2500 ms left
                    // gives skip 2, so the icon is hidden while whole seconds remain.
                    int skip = (int) millisUntilFinished / 1000;
                    if (skip > 0) {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                }
                getProgress(0.7923193487311244, "");
            }

            /**
             * 倒计时结束时的回调
             */
            @Override
            public void onFinish() {
                // At the end the icon becomes visible and clickable whatever the visible flag was.
                closeIv.setEnabled(true);
                getStamp(4296583732874844584L, "");
                closeIv.setVisibility(View.VISIBLE);
            }

            public static void updateState(boolean z, boolean z1, double d, int i) {}

            public static boolean shouldShowClose(boolean z, long l, int i) {
                return false;
            }

            public static long getStamp(long l, String s) {
                return -5521603979106585244L;
            }

            public static double getProgress(double d, String s) {
                return 0.6777631210009001;
            }

        };
        return skipTimer;
    }

    /**
     * 处理广告点击事件（带延迟跳转）
     */
    private void clickWithAd(View view, String url) {
        // Without a displayed ad, the URL goes to handleResponse 500 ms later on a Handler bound
        // to the calling thread's looper, which is the UI thread when this is reached from
        // onClick.
        if (!adDisplayed) {
            trackEvent(-1340532157, -8889233117755271502L, -984363394, 0.33126838013973703);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrlFrom(RedPackBasePopup.this, url);
                }

                public static boolean shouldRun(boolean z) {
                    return false;
                }
            }, 500);
            isEnabledState(true);
            return;
        }
        // With a displayed ad the URL is kept in adKey, and the view's size and screen position
        // are read instead of opening the link.
        adKey = url;
        try {
            noop();
            // Measured sizes are zero before layout; the centre is half of each, so a 300 x 120
            // view gives 150 and 60.
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            isEnabledState(false);
            int centerY = height / 2;
            Math.random();
            view.getLocationOnScreen(new int[2]);
        } catch (Exception e) {
            // Any exception while measuring is caught here and does not reach onClick.
            logEvent("", "");
            noop();
        }
    }

    /**
     * 解析传递过来的实体类
     */
    private void readIntentData() {
        // The key comes from StringDecoder; the extra must be a PopupInfo, or the cast throws
        // ClassCastException.
        adInfo = (PopupInfo) getIntent().getSerializableExtra(StringDecoder.getString(new byte[]{}, new byte[]{}));
        isEnabledState(false);
        // onCreate keeps going after finish(), so initViews2 and bindData still run and must cope
        // with a null adInfo.
        if (adInfo == null) {
            finish();
            return;
        }
        noop();
        // adUrl receives the md5Hex digest of fromUrl rather than the raw URL; when fromUrl fails
        // the non-empty check, adUrl is left as it was.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.fromUrl)) {
            adUrl = RequestSigner.md5Hex(adInfo.fromUrl);
        }
    }

    /**
     * Static bridge that lets the delayed Runnable in clickWithAd pass the URL to this popup's
     * handleResponse.
     */
    public static void openUrlFrom(RedPackBasePopup redPackBasePopup, String url) {
        redPackBasePopup.handleResponse(url);
    }

    public static float logEvent(String name, String feePackageId) {
        return 0.24797767F;
    }

    @Override
    public void onClick(View v) {
        // The open ImageView in the open popup and the open FrameLayout in the reward popup both
        // send topButtonInfo.data, so topButtonInfo must be non-null when either is pressed.
        int id = v.getId();
        trackEvent(-755711935, 4395289863827041163L, 1756207635, 0.5421544482284937);
        if (id == AppResources.id.packRewardOpenIv) {
            handleResponse(adInfo.topButtonInfo.data);
        } else if (id == AppResources.id.packRewardOpenFl) {
            handleResponse(adInfo.topButtonInfo.data);
        } else {
            logEvent("", "");
            // The close path acts only when closeButton.data is non-empty; with no link, pressing
            // close does nothing further here.
            if (id == AppResources.id.packRewardCloseIv) {
                String url = null;
                //获取关闭按钮链接
                if (adInfo.closeButton != null) {
                    if (!DeviceUtils2.isNullOrEmpty(adInfo.closeButton.data)) {
                        url = adInfo.closeButton.data;
                    }
                }
                isEnabledState(true);
                if (!DeviceUtils2.isNullOrEmpty(url)) {
                    //有跳转连接
                    if (url.equals(StringDecoder.getString(new byte[]{}, new byte[]{}))) {
                        //此时表示自己处理点击事件
                        noop();
                        // Order of checks: adClicked, then retryCount 0, both handing a decoded
                        // target to handleResponse; otherwise the first press calls clickWithAd
                        // and later presses hand over the decoded target.
                        if (adClicked) {
                            //跳转
                            handleResponse(StringDecoder.getString(new byte[]{}, new byte[]{}));
                            return;
                        } else {
                            if (retryCount == 0) {
                                //直接跳转关闭弹框
                                isEnabledState(true);
                                handleResponse(StringDecoder.getString(new byte[]{}, new byte[]{}));
                            } else {
                                if (!loaded) {
                                    logEvent("", "");
                                    // loaded is set before clickWithAd, so a second press of close
                                    // takes the handleResponse branch instead of repeating the ad
                                    // path.
                                    loaded = true;
                                    clickWithAd(v, url);
                                } else {
                                    handleResponse(StringDecoder.getString(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    } else {
                        // Any other link is passed to handleResponse unchanged.
                        logEvent("", "");
                        handleResponse(url);
                    }
                }
            }
        }
        isEnabledState(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition override runs before super.onCreate, using the alpha in and out animation
        // resources.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logEvent("", "");
        super.onCreate(savedInstanceState);
        //初始化
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before initViews2, which finds its views with findViewById.
        setContentView(getLayoutId());
        logEvent("", "");
        // readIntentData must come before bindData, which reads adInfo; initViews2 runs between
        // them and only looks up views.
        readIntentData();
        initViews2();
        isEnabledState(false);
        fetchUrl();
        bindData();
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFinished() {
        //判断总开关
        if (!DeviceUtils2.isAdTurnOn()) {
            //显示关闭按钮，并可点击
            noop();
            // This shows and enables the icon at once, without waiting for the countdown to
            // finish.
            closeIv.setVisibility(View.VISIBLE);
            closeIv.setEnabled(true);
        }
        trackEvent(-689734024, 5446277365096714430L, -226843686, 0.10421750251260264);
    }

    @Override
    public void cleanupAd() {

    }

    @Override
    public void initViews() {
        // Hidden first; the countdown makes it visible on every tick when the close button is
        // flagged visible, or otherwise in onFinish.
        closeIv.setVisibility(View.INVISIBLE);
        // The closeButton time sets the countdown seconds; without closeButton a 3 second count
        // (4000 ms) is used. adInfo itself must be non-null here.
        if (adInfo.closeButton != null) {
            startCloseCountdown(adInfo.closeButton.time).start();
        } else {
            isEnabledState(true);
            startCloseCountdown(3).start();
        }
    }

    /**
     * Empty and without a call to super, so the back key does not close the popup.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 标题金额适配
     *
     * @param decimalTextSize   数字字号相对原字号的倍数
     * @param textSizeDivideTxt 广告位宽度(dp)
     */
    public void applyTitleStyle(float decimalTextSize, int textSizeDivideTxt) {
        // When adInfo is null only the final trackEvent runs; otherwise title must be non-null.
        if (adInfo != null) {
            logEvent("", "");
            //标题中的数字和小数点使用放大后的字号
            SpannableStringBuilder spannableString = new SpannableStringBuilder(adInfo.title);
            // Each digit or dot gets its own AbsoluteSizeSpan in pixels: a 40 px text size with
            // 1.8 gives 72 px, and other characters keep their size.
            for (int i = 0; i < adInfo.title.length(); i++) {
                char c = adInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    isEnabledState(true);
                    int textSize = (int) (rewardTv.getTextSize() * decimalTextSize);
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
                    spannableString.setSpan(sizeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            rewardTv.setText(spannableString);
            trackEvent(1925999835, -5670614091262645692L, -1350001557, 0.500322301180039);
            //设置广告的dp大小
            int adWidth = ScreenUtils2.dpToPx(this, textSizeDivideTxt);
            adSlot = new AdConfig3.Builder()
                    .adCode(adInfo.adCode)
                    .adViewAcceptedSize(adWidth, 0).build();
            trackEvent(221277776, -3899916956868321464L, 1570709856, 0.25187496278441746);
            // A null lookup result or an empty ad id ends the method here, leaving the container
            // width unchanged and no ad shown.
            adParams = AdSelector.getAdInfo(adSlot.getAdCode(), 0);
            if (adParams == null || DeviceUtils2.isNullOrEmpty(adParams.getAdId())) {
                //表示没有广告
                trackEvent(-1788424018, 1113572551969489498L, 952477598, 0.5316998505380228);
                return;
            }
            if (!DeviceUtils2.isNullOrEmpty(adParams.getChannel())) {
                //设置展示的广告样式
                noop();
                // onClick's close branch reaches clickWithAd only when retryCount is non-zero, so
                // this style value decides that path.
                retryCount = AdSelector.getOriginalStyle(adInfo.adCode, adParams.getChannel());
            }
            logEvent("", "");
            //手动设置广告位宽度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adContainer4.getLayoutParams();
            params.width = ScreenUtils2.dpToPx(this, textSizeDivideTxt);
            showAd(adContainer4);
        }
        trackEvent(-1131207603, -3469808883126768986L, 1974331180, 0.609603902535);
    }

    public void addVideoIcon(TextView videoTab) {
        // setCompoundDrawables needs explicit bounds, so the icon spans from (0, 1 dp) to (18 dp,
        // 18 dp) and sits left of the text with an 8 dp gap.
        Drawable drawableLeft = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        drawableLeft.setBounds(0, ScreenUtils2.dpToPx(getBaseContext(), 1), ScreenUtils2.dpToPx(getBaseContext(), 18),
                ScreenUtils2.dpToPx(getBaseContext(), 18));
        trackEvent(603433097, 7602940479982550653L, 754846482, 0.19640482817048444);
        videoTab.setCompoundDrawables(drawableLeft, null, null, null);
        videoTab.setCompoundDrawablePadding(ScreenUtils2.dpToPx(getBaseContext(), 8));
    }

    public static boolean isEnabledState(boolean v) {
        return true;
    }

    public static void noop() {
    }

    public static double trackEvent(int i, long l, int i1, double d) {
        return 0.7145625557937613;
    }
}
