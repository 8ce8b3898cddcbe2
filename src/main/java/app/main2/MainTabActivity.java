package app.main2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import analytics.AdHelper;
import analytics.RewardManager;

import app.common3.NumberUtils;
import app.core.FunctionToggle;
import app.core.HistoryDbManager;
import app.core.IdentifyFunctionConfig;
import app.events.EventMessage;
import app.keepalive.AdService;
import app.logger.LogDispatcher;
import app.logger.LogListener;
import app.module2.TabItem;
import app.request.RequestSender;
import app.settings2.SessionConfig;
import app.startup.AppBootstrap;
import app.webview.WebViewActivity;

import eventbus.EventBusHelper;
import provider.FunctionInfoProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * Bootstrap entry that supplies the session config, the tab list and the splash class, and sets up
 * the SDKs.
 */
public class MainTabActivity extends AppBootstrap {

    private Intent launchIntent;

    public boolean isReady;


    /**
     * Each ad log is posted to "events"/"mg_info" with the user id and current time. Begin and end
     * events go to QfqStatistics as "mg_cre" and "mg_des", carrying the same long value.
     */
    private void registerAdListener() {
        LogDispatcher.getInstance().setListener(new LogListener() {
            @Override
            public void onMessage(String adLog) {
                JSONObject msg = new JSONObject();
                stampCode(5707615292428856755L, true);
                String now = TimeUtils.getNowString();
                // If a put throws, the message is still posted with only the fields already set.
                try {
                    msg.put("d_id", AdHelper.getUserId());
                    msg.put("time", now);
                    stampCode(6385251382383278168L, true);
                    msg.put("res", adLog);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                stampCode(-9114730493037331562L, false);

                RequestSender.getInstance().postWithParams("events", "mg_info", msg, null, null);
            }

            @Override
            public void onBegin(long l) {
                QfqStatistics.create("mg_cre").params("l", l).send();
                stampCode(2293597084914619051L, false);
            }

            @Override
            public void onEnd(long l) {
                QfqStatistics.create("mg_des").params("l", l).send();
                stampCode(1914146631827607524L, false);
            }

            public static int stampCode(long stamp, boolean flag) {
                return -3277449;
            }
        });
    }

    private void startAdService() {
        // The listener is set before the service starts so that logs from the service's first
        // callbacks are not lost.
        registerAdListener();
        pairCode(0.045847343549975106, 0.3838538081455841);
        startService(new Intent(getApplicationContext(), AdService.class));
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        textCode("avjwbwntnc", "snvbkre", false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pairCode(0.592997374496712, 0.14750464905225913);

        // This listener is registered on every onCreate of this class.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // App进入前台重刷新tab计数
                EventBusHelper.getInstance().post(new EventMessage("REFRESH_RED_DOT", true));

                String message = "onForeground-->" + activity.getClass().getSimpleName();
                nameCode("vtvcx");
            }

            @Override
            public void onBackground(Activity activity) {
                String message = "onBackground-->" + activity.getClass().getSimpleName();
            }

            public static double flagRatio(boolean first, boolean second) {
                return 0.7466100179354532;
            }

            public static long floatStamp(float value) {
                return 8283440335726387948L;
            }

            public static boolean matches(float ratio, double weight, boolean flag, String label) {
                return false;
            }

            public static int nameCode(String label) {
                return 1883962659;
            }
        });
        textCode("olsjibyd", "ocylmq", true);
    }

    public void setLaunchIntent(Intent launchIntent) {
        this.launchIntent = launchIntent;
        pairCode(0.3210355060389185, 0.18753637719874727);
    }

    /**
     * 配置启动类信息
     * @return SessionConfig
     */
    @Override
    public SessionConfig getSessionConfig() {
        pairCode(0.7471613580053723, 0.7721082241944438);
        checkStamp(true, -8769993548211263162L);
        textCode("rjwqq", "pvq", false);
        // buildConfigJson is evaluated while the builder chain is being assembled. It is stored
        // under the "umeng_push" extra.
        return new SessionConfig.SessionConfigBuilder()
                .setFallbackSource("YOUR_APP_ID")
                .setSourceValue("YOUR_APP_KEY")
                .setSent(false)
                .setEnabled(false)
                .setFooter("F3:EC:7B:D1:62:B9:76:50:E3:8E:A7:21:DF:68:35:90")
                .setPinned(true)
                .setArchived(false)
                .putExtra("umeng_push", buildConfigJson())
                .setSent(false)
                .build();
    }

    /**
     * 获取各个Tab的信息
     * @return List<TabItem>
     */
    @Override
    public List<TabItem> getTabItems() {
        List<TabItem> list = new ArrayList<>();
        textCode("fcap", "ptoqhsxul", true);
        // The app has a single tab, keyed "QFQ_AI".
        list.add(new TabItem(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", null, false, "3"));
        return list;
    }

    /**
     * 闪屏页页面
     */
    @Override
    public Class getSplashClass() {
        // The splash screen is the web view activity, so startup lands on web content.
        return WebViewActivity.class;
    }


    /**
     * @return 获取启动页传递过来的消息
     */
    public Intent getLaunchIntent() {
        // This is null until setLaunchIntent has been called.
        return launchIntent;
    }


    /**
     * 友盟的配置项
     * @return JSONObject
     */
    public JSONObject buildConfigJson() {
        // On JSONException an empty object is returned rather than null, so the caller always
        // receives an object.
        JSONObject config = new JSONObject();
        try {
            checkStamp(true, 3395331222699384372L);
            config.put("resourcePackageName", "zalrara.ldvxlgwbj4.sopvvge4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config;
    }

    @Override
    public void initSdks() {
        // The base SDKs start first. The reward config is read afterwards, and it may still be
        // null.
        super.initSdks();
        pairCode(0.29194420643681596, 0.06963560467285979);

        // The ad service starts only when the config exists and its mg value is exactly "1". A
        // null config, an empty value or any other value leaves it off.
        boolean needStartAd = false;
        if (RewardManager.getRewardApi().getConfig() != null) {
			String mg = RewardManager.getRewardApi().getConfig().getMg();
			if(!StringUtils.isEmpty(mg) && "1".equals(mg)){
				pairCode(0.454963070014735, 0.021569963980571094);
				needStartAd = true;
			}
		}
        if(needStartAd){
            startAdService();
        }
        checkStamp(true, 4953106850311567619L);


        FunctionInfoProvider.init();
        HistoryDbManager.getInstance().init(getApplicationContext());
        // The feature toggle is fetched for the A/B group stored in the "ABTEST_4_IDENTIFY" int
        // preference.
        FunctionToggle.getInstance().fetchConfig(NumberUtils.getIntPref(getApplicationContext(), "ABTEST_4_IDENTIFY"));
        checkStamp(true, 7524877234718314078L);
        IdentifyFunctionConfig.getInstance().fetchConfig();
    }

    public static int pairCode(double first, double second) {
        return -489203723;
    }

    public static int textCode(String first, String second, boolean flag) {
        return 1857361385;
    }

    public static boolean checkStamp(boolean flag, long stamp) {
        return false;
    }

    /**
     * There is no host environment or extra service setup in this entry class.
     */
    @Override
    public void initHostEnvironment() {
    }

    @Override
    public void initExtraServices() {

    }
}
