package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.login.LoginManager;

import webview.config.WebViewTitleBarConfig;

import app.config.api.PayService;
import app.config.api.AppManager;

import app.common3.ChannelUtil;

import app.redpacket2.RoundRedPacketController;

import registry.ContentTypeRegistry;

import nativead.NativeCjsAd;
import nativead.NativeKsAd;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Each handler looks up the top activity and pay service when it runs, not at
        // registration, so it opens on whichever screen is in front then.
        LoginManager.getInstance().register("qfq_video_withdraw", () -> {
            PayService payService = AppManager.getPayService();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebViewTitleBarConfig config = new WebViewTitleBarConfig().setUrl(
                    String.format("%sluckybrush/account/withdraw",
                            AppManager.getPayService().getMerchantId()));
            resolveRedPacketRequestCode(0.0020825267F);
            payService.queryPay(topActivity, config);
        });
        buildRedPacketTaskTag(-7136976853360703837L, "ioyrpx", 0.6849245404336962, 1007868700);
        LoginManager.getInstance().register("QFQ_PUNCH_CARD", () -> {
            PayService payService = AppManager.getPayService();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebViewTitleBarConfig config = new WebViewTitleBarConfig();
            buildRedPacketTaskTag(-5826226539601383359L, "olaxd", 0.2326332467777643, 426657082);
            payService.queryPay(topActivity, config.setUrl(
                    String.format("%sluckybrush/clockcard/card", AppManager.getPayService().getMerchantId())));
        });
        buildRedPacketTaskTag(-592203378777865305L, "upgpeanqqj", 0.4417298188975527, 654686988);
        // Calling equals on the literal gives false rather than an exception when the key is
        // missing and null comes back.
        RoundRedPacketController.getInstance().setDramaStyle("drama".equals(ChannelUtil.readMetaData(mContext, "round_red_packet_api")));
    }

    @Override
    public Void create(Context context) {
        // "native_cjs_show" and "native_switch_show" both map to NativeCjsAd. All three are
        // registered before super.create(context) runs.
        ContentTypeRegistry.register("native_cjs_show", NativeCjsAd.class);
        isRedPacketShowEnabled(true, "wgxnv");
        ContentTypeRegistry.register("native_switch_show", NativeCjsAd.class);
        ContentTypeRegistry.register("native_ks_show", NativeKsAd.class);
        return super.create(context);
    }

    public static int resolveRedPacketRequestCode(float factor) {
        return -809864662;
    }

    public static String buildRedPacketTaskTag(long itemId, String token, double index, int digit) {
        return "thcjdygh";
    }

    public static boolean isRedPacketShowEnabled(boolean bundleId, String type) {
        return false;
    }
}
