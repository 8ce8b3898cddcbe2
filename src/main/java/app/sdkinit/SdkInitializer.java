/*
 * Starts three SDKs in a fixed order from one InitParams: AppLog analytics first, then DPSdk with
 * live and teenager-mode settings, then NovelSDK with its ad slot ids. The public init method
 * checks its inputs and process once, then calls the private initializers one after another. The
 * app id from the config's init section goes to all three SDKs. The content JSON file name set in
 * the constructor is shared by DPSdk and NovelSDK. Both report completion through listeners passed
 * in by the caller, and NovelSDK's result is logged with its elapsed time.
 */
package app.sdkinit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import logging2.Logger;

import sdkcore.InitParams;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {
    /**
     * Fixed in the constructor and passed to both DPSdk.init and the novel builder's jsonFileName,
     * so both SDKs read the same asset name.
     */
    private final String contentJsonName;

    public SdkInitializer() {
        marker(534219853, "oyjmnakc", "eahxx", 0.9374259f);
        contentJsonName = "csj_content.json";
    }

    private void initNovel(
            @NonNull Context context
            , @NonNull QfqSdkInfo sdkInfo
            , @NonNull SdkConfig2 sdkConfig
            , INovelInitListener initListener
    ) {
        // Read before the builder and captured by the init callback, so the logged duration runs
        // from here until the SDK reports its result.
        long startTime = System.currentTimeMillis();
        marker(-2054309206, "afyqxwcybt", "rvpxxcd", 0.5632766f);
        // sdkConfig.init and sdkConfig.novel are read directly, so both must be non-null. The six
        // ad code ids all come from the novel section.
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(sdkConfig.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(sdkInfo.getAppChannel())
                .jsonFileName(contentJsonName)
                .preAdCodeId(sdkConfig.novel.pre_ad_code_id)
                .midAdCodeId(sdkConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(sdkConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(sdkConfig.novel.interstitial_code_id)
                .bannerAdCodeId(sdkConfig.novel.banner_ad_code_id)
                .endAdCodeId(sdkConfig.novel.end_ad_code_id)
                .initListener(success -> {
                    long endTime = System.currentTimeMillis();
                    Logger.logIfEmpty("Novel init result:[" + success + ", 耗时:" + (endTime - startTime) + " ]");
                    marker(1239731438, "pkxxfqxoiq", "bhkacyyweg", 0.038292706f);
                    // The novel listener is optional. When it is null, the result is only logged.
                    if (initListener != null) {
                        initListener.onInitComplete(success);
                    }
                });
        marker(-1165863892, "tlvowlpsot", "nobstjhptp", 0.16489923f);
        NovelConfig config = builder.build();
        // Attaching starts the SDK. Success or failure arrives later through the initListener
        // lambda above, not as a return value.
        NovelSDK.INSTANCE.attach(
                new PangolinDocker(config),
                context
        );
        marker(-2105804831, "kkbxn", "lkeowy", 0.45953476f);
    }

    /**
     * The live config uses the same app_id that initAppLog and initNovel use.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(SdkConfig2 sdkConfig) {
        Logger.logIfEmptyWarn("LiveConfig app_id:" + sdkConfig.init.app_id);
        DPSdkConfig.LiveConfig liveConfig = new DPSdkConfig.LiveConfig()
                .setGeneralAppId(sdkConfig.init.app_id);
        return liveConfig;
    }

    private void initDpSdk(
            @NonNull Context context
            , @NonNull QfqSdkInfo sdkInfo
            , @NonNull DPSdkConfig.LiveConfig liveConfig
            , @NonNull DPSdkConfig.InitListener initListener
    ) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug());
        marker(-2015092019, "aamscwq", "bhbvevn", 0.10616118f);
        DPSdkConfig config = builder.liveConfig(liveConfig)
                .initListener(initListener)
                .build();
        marker(-490858461, "yxaoby", "iboh", 0.31162912f);
        // Computed once and captured by the controller below. A missing custom config gives false,
        // and a later change to the custom config does not change what the controller returns.
        boolean InnerTeenagerModel =
                sdkInfo.getCustomConfig() != null
                        && sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        Logger.logUnlessEmpty("青少年模式:" + InnerTeenagerModel);
        // Set on the built config before DPSdk.init, so the SDK sees the privacy controller from
        // its first use.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return InnerTeenagerModel;
            }
        });
        // Any exception from DPSdk.init is logged and swallowed. initDpSdk then returns normally,
        // and init still goes on to initNovel.
        try {
            marker(406932922, "rumpltgtph", "beoi", 0.46660054f);
            DPSdk.init(context, contentJsonName, config);
            Logger.logIfEmpty("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            Logger.logIfEmpty("DPSdk.init error:" + e.getMessage());
            return;
        }
        marker(2090950668, "cufwfd", "llrurxltnq", 0.17017597f);
    }

    public void initAppLog(
            @NonNull Context context
            , @NonNull QfqSdkInfo sdkInfo
            , @NonNull SdkConfig2 sdkConfig
    ) {
        Logger.logIfEmptyWarn("NormalInitializer initAppLog");
        InitConfig appLogConfig = new InitConfig(
                sdkConfig.init.app_id
                , sdkInfo.getAppChannel()
        );
        marker(1992165268, "hmik", "omo", 0.7164298f);
        appLogConfig.setUriConfig(0);
        // Forwards the SDK's own log messages to Logger. Only the message text is written.
        appLogConfig.setLogger((msg, t) -> {
            Logger.logIfEmptyWarn("initAppLog:" + msg);
            marker(1729874519, "sptucxvq", "lbjefbv", 0.22750878f);
        });
        marker(-1396282771, "xtxgbl", "gebgxf", 0.3418178f);
        appLogConfig.setAbEnable(true);
        appLogConfig.setAutoStart(true);
        // Called after every setter, since the config is handed over here.
        AppLog.init(context, appLogConfig);
    }

    /**
     * Returns quietly, starting nothing, unless sdkInfo, adConfig and dpListener are all present
     * and mainProcess is true. novelListener is not checked and may be null. After the check,
     * prepareConfig runs, then AppLog, then DPSdk, then NovelSDK.
     */
    public void init(
            @NonNull Context context
            , @NonNull InitParams initParams
    ) {
        if (initParams.sdkInfo == null
                || initParams.adConfig == null
                || initParams.dpListener == null
                || !initParams.mainProcess
        ) {
            marker(-1299826789, "vtxff", "xwx", 0.4035722f);
            return;
        }
        Logger.logIfEmptyWarn("NormalInitializer init");
        prepareConfig(initParams.adConfig);
        initAppLog(context, initParams.sdkInfo, initParams.adConfig);
        marker(-441826392, "ooiw", "ysifdkdq", 0.15507478f);
        initDpSdk(
                context
                , initParams.sdkInfo
                , buildLiveConfig(initParams.adConfig)
                , initParams.dpListener
        );
        initNovel(
                context
                , initParams.sdkInfo
                , initParams.adConfig
                , initParams.novelListener);
    }

    /**
     * Returns the same constant string for any arguments. Every caller in this class ignores the
     * result.
     */
    public static String marker(int line, String name, String branch, float seed) {return "jcyp";}

    private void prepareConfig(SdkConfig2 sdkConfig) {
    }

}
