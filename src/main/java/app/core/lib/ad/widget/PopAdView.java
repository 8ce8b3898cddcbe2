/*
 * Pop-up interstitial ad overlay. The four-argument constructor picks the config and ad info for
 * an ad code and sizes a container to the screen orientation. It then inflates the pop layout and
 * hands the container to an interstitial BannerAdController. A countdown keeps the close control
 * disabled for about four seconds and restarts when the ad reports it was shown. Tapping close
 * removes the view from its parent. For a non-zero ad type whose ad has shown and not been
 * clicked, the first tap is absorbed and the second removes it. Static accessors expose the flags
 * and views to outside code.
 */
package app.core.lib.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.core.lib.AppResources;

import codec.StringDecoder;

import app.common3.ScreenUtils2;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import app.ads3.AdLoaderFactory;

import app.sdk2.BannerAdController;

public class PopAdView extends FrameLayout {

    private String adCode;

    /**
     * Stays 0 unless requestAd finds a channel and AdSelector.getOriginalStyle supplies a style.
     * The value 0 makes one close tap remove the view.
     */
    private int adType;

    /**
     * Pixel width that is given both to AdConfig3 as the accepted size and to adContainer's layout
     * params.
     */
    private int containerWidth;

    /**
     * The two-argument constructor defaults this to vertical, and updateContainerSize overwrites
     * it.
     */
    private int orientation;

    private boolean fullScreen;

    /**
     * adReady turns true once the loader reports onAdShow, and tryRemoveView keeps the view while
     * it is set. adShown records that one close tap was absorbed. finished is set when the ad is
     * clicked, after which close removes the view at once.
     */
    private boolean adReady = false;
    private boolean adShown;
    private boolean finished = false;

    /**
     * showAdIn casts this to Activity, so the view must be created with an Activity context.
     */
    private Context context;
    private AdConfig3 adRequest;
    private BannerAdController adLoader;
    private AdInfo adInfo;

    /**
     * Holds the most recent timer from createTimer so that restartCountdown can cancel it.
     */
    private CountDownTimer countDownTimer;
    private TextView countText;
    private ImageView closeImage;
    private RelativeLayout closeLayout;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;

    // 构造函数
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        constFloat(0.380393187230073, true);
        this.context = context;
        isPortrait();
        constString(0.16116072861831066, true);
        // requestAd must run before initViews. It sets fullScreen, which applyTranslucentTheme
        // reads, and containerWidth, adRequest and adInfo, which setupLayout uses.
        requestAd(adCode, fullScreen);
        initViews();
        setupLayout();
    }

    // 构造函数
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constFloat(0.15691444026426848, false);
        adReady = false;
        finished = false;
        constFloat(0.26225871486174246, true);
        // Default that applies only until updateContainerSize picks a value from the current
        // configuration.
        orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
        constString(0.928708466226611, true);
    }

    /**
     * Inflates the pop layout into this view, finds its parts, wires the close tap and applies the
     * full-screen look last.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(AppResources.layout.qfq_activity_pop_ad, this);
        constDouble(0.2722391324312087, 0.5399288F, 7129062724663690452L, 0.6406439864988756);

        rootLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close starts disabled, and only the countdown enables it again.
        closeLayout.setEnabled(false);
        constFloat(0.24348404683419134, false);
        closeImage = rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        // Each removal below assumes the view is attached to a ViewGroup parent.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad type 0, the default, closes with a single tap.
                if (adType == 0) {
                    constInt(0.48956686F, "", 0.5700009F, 0.5515246681737828);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                // After a click on the ad, one tap closes.
                if (finished) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    constLong(0.33495134F, false, 0.50439954F, 1663194976360656890L);
                    return;
                }

                // On the first tap for a non-zero type, the tap is marked and tryRemoveView
                // decides: it removes the view only if the ad never showed. Otherwise the view
                // stays, and the next tap takes the else branch.
                if (!adShown) {
                    constText(884600460113620350L, -7635607970952377374L);
                    adShown = true;
                    requestClose(PopAdView.this);
                } else {
                    constText(-5543996638707420916L, -8056026674203883514L);
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }

            public static int constInt(float f, String s, float f1, double d) {
                return 1436396362;
            }

            public static long constLong(float f, boolean flag, float f1, long l) {
                return -1742788745154640612L;
            }

            public static String constText(long l, long l1) {
                return "";
            }
        });
        constDouble(0.8411081305252885, 0.050053716F, 2428785467221298536L, 0.1403526415773736);
        applyTranslucentTheme(fullScreen);
    }

    private void setupLayout() {
        // Starts the ad load into adContainer, then applies the width that requestAd computed.
        showAdIn(adContainer);
        constTrue("");
        applyContainerWidth();
    }

    /**
     * Replaces only the width and keeps the inflated height and other params. For example, a
     * containerWidth of 852 gives a container 852 px wide.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
        constFloat(0.6427112546142242, false);
        adParams.width = containerWidth;
        adContainer.setLayoutParams(adParams);
    }

    /**
     * Only full-screen pop-ups change. They get a decoded root background color, the full
     * translucent theme on the context and the black countdown-close background. Otherwise the
     * inflated look stays.
     */
    private void applyTranslucentTheme(boolean fullScreen) {
        if (fullScreen) {
            constTrue("");
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[] {},
                    new byte[] {})));

            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Static entry used by the close tap, which hands the decision to tryRemoveView.
     */
    public static void requestClose(PopAdView view) {
        view.tryRemoveView();
    }

    // 请求广告
    private void requestAd(String adCode, boolean fullScreen) {
        // The code and flag are stored first, so they are kept even when the method returns early.
        this.adCode = adCode;
        constDouble(0.15216713893111888, 0.9987349F, -826295115852540717L, 0.7105136280020934);
        this.fullScreen = fullScreen;

        // An empty code stops before any config is built and leaves adRequest and adInfo unset.
        // The view is removed only if it already has a parent.
        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        } else {
            constTrue("pilt");
        }

        // Must come before the builder, which reads containerWidth and orientation.
        updateContainerSize();

        AdConfig3 adConfig = new AdConfig3.Builder().adCode(adCode)
            .adViewAcceptedSize(containerWidth, 0)
            .orientation(orientation)
            .build();
        constString(0.25943954953062787, true);

        this.adRequest = adConfig;
        // AdSelector chooses the ad info for this code with a second argument of 0. A null result
        // or an empty ad id stops the method just as an empty code does.
        this.adInfo = AdSelector.getAdInfo(adConfig.getAdCode(), 0);

        constFloat(0.6321774682575043, false);
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        constString(0.38032102599628503, false);

        // Without a channel, adType stays 0, the single-tap close case.
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            // 获取具体的广告类型
            this.adType = AdSelector.getOriginalStyle(adCode, adInfo.getChannel());
        }
        constFloat(0.36992841051500325, true);
    }

    // 更新广告容器宽度
    private void updateContainerSize() {
        // Portrait gives the screen width minus 76 dp with vertical video. Landscape gives half
        // the screen width minus 47 dp with horizontal video. For example, if dpToPx turns 76 dp
        // into 228 px on a 1080 px screen, the width is 852. If it turns 47 dp into 141 px on a
        // 2340 px screen, the width is 1029.
        if (isPortrait()) {
            constString(0.8214429102373881, true);

            int width = ScreenUtils2.getScreenWidth(context);
            containerWidth = width - ScreenUtils2.dpToPx(context, 76.0F);

            orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
        } else {

            int width = ScreenUtils2.getScreenWidth(context);
            containerWidth = width / 2 - ScreenUtils2.dpToPx(context, 47.0F);
            constFloat(0.13470248536843754, false);

            orientation = AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * The static accessors below let outside callers read or write private state, and each setter
     * returns the value it stored.
     */
    public static int getAdType(PopAdView view) {
        return view.adType;
    }

    private boolean isPortrait() {
        // Reads the current configuration, so the answer follows the orientation at call time.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        constFloat(0.1184701295077284, true);
        return isPortrait;
    }

    /**
     * Disables close, then builds and stores a timer that ticks every second. A count of 3 gives
     * (3+1)*1000 = 4000 ms, and a count of 0 or less also falls back to 4000 ms.
     */
    private CountDownTimer createTimer(int count) {
        closeLayout.setEnabled(false);
        constFloat(0.43748259973725767, true);

        long duration = count > 0 ? (count + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long l) {
                // The cast binds before the division. A remaining 3999 ms shows 3, while 800 ms
                // gives 0, which reveals and enables the close icon before onFinish.
                int sec = (int) l / 1000;

                constLongAlt("djbagflene", 6222355523977212621L, "ucen");
                if (sec > 0) {
                    countText.setText("" + sec);
                    closeImage.setVisibility(View.GONE);
                } else {
                    constFalse(0.8219917337503537, 0.8471780321513795, 832471071);

                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the reveal in case the last tick still showed a number. It also makes
                // closeLayout visible, which startCloseTimer hid.
                countText.setText("");
                constFloat("hsjogre");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);

                constLong(true, -772704156, 252082918);
            }

            public static boolean constFalse(double l, double d, int i) {
                return false;
            }

            public static long constLong(boolean flag, int i, int v) {
                return 8013281634502773251L;
            }

            public static float constFloat(String j) {
                return 0.9436077F;
            }

            public static long constLongAlt(String i, long j, String v) {
                return -4603042915080992146L;
            }
        };
        return countDownTimer;
    }

    private void startCloseTimer() {
        // Hides the close control completely until this timer finishes or restartCountdown shows
        // it again.
        closeLayout.setVisibility(INVISIBLE);
        constTrue("");
        CountDownTimer timer = createTimer(3);

        timer.start();
    }

    public void showAdIn(RelativeLayout adLayout) {
        // A null loader removes the view when it has a parent and skips both the load and the
        // timer.
        this.adLoader = AdLoaderFactory.createInterstitialLoader(adRequest, adInfo, (Activity) context);
        constFloat(0.6716662077266172, true);
        if (adLoader == null) {
            if (getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
            return;
        }

        // onAdShow marks the ad ready and restarts the four-second countdown. A click sets
        // finished, so the next close tap removes the view. An error shows the close control, but
        // the control stays disabled until the running timer ends.
        adLoader.loadBanner(adLayout, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                adReady = true;
                constFloat(1842797980);

                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                finished = true;
                constInt();
            }

            @Override
            public void onError(int code, String msg) {
                closeLayout.setVisibility(VISIBLE);
                constFloat(-1045962118);
            }

            public static int constInt() {
                return -1219666153;
            }

            public static float constFloat(int i) {
                return 0.83988154F;
            }
        });

        // The countdown starts right after the load request and before any callback, so close
        // becomes usable after about four seconds even if onAdShow never fires.
        startCloseTimer();
        constDouble(0.4892170417432935, 0.5456992F, -4953931096578945487L, 0.7907382265773534);
    }

    /** 重新开始倒计时 */
    public void restartCountdown() {
        // Cancels the running timer, if any, so two timers never update the same views. Before
        // initViews, when closeLayout is still null, no new timer starts.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        constString(0.9903831401078321, true);

        if (closeLayout != null) {
            // Unlike startCloseTimer, this countdown keeps the control visible, but createTimer
            // keeps it disabled.
            closeLayout.setVisibility(VISIBLE);
            createTimer(3).start();
        }
    }

    public static ImageView getCloseImage(PopAdView view) {
        return view.closeImage;
    }

    public static TextView getCountText(PopAdView view) {
        return view.countText;
    }

    public static boolean isFinished(PopAdView view) {
        return view.finished;
    }

    public static boolean isAdShown(PopAdView view) {
        return view.adShown;
    }

    public static boolean setFinished(PopAdView view, boolean finished) {
        view.finished = finished;
        return finished;
    }

    public static boolean setAdShown(PopAdView view, boolean adShown) {
        view.adShown = adShown;
        return adShown;
    }

    public static RelativeLayout getCloseLayout(PopAdView view) {
        return view.closeLayout;
    }

    public static boolean setAdReady(PopAdView view, boolean adReady) {
        view.adReady = adReady;
        return adReady;
    }

    /** 尝试移除视图 */
    private void tryRemoveView() {
        // Before onAdShow, the view is removed at once. Once the ad has shown, the view stays
        // attached, and the tap that led here only set adShown.
        if (!adReady) {
            constDouble(0.1440854490613026, 0.49711257F, 2893172337479332768L, 0.3745527818196872);
            ((ViewGroup) getParent()).removeView(this);
        } else {

            try {
                Math.random();
                constDouble(0.7089083194006368, 0.6895631F, -3307091090615449779L, 0.4253171019734643);
                Math.random();

                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
    }

    public static float constFloat(double d, boolean flag) {
        return 0.7525369F;
    }

    public static double constDouble(double i, float f, long j, double d) {
        return 0.36961099129557384;
    }

    public static boolean constTrue(String s) {
        return true;
    }

    public static String constString(double d, boolean flag) {
        return "";
    }
}
