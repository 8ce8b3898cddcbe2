/*
 * Plugs the content SDK into the Qfq initializer lifecycle. create maps each content-type key
 * string to its module class in ContentTypeRegistry and then returns the base class's result. Once
 * the Qfq SDK reports a successful start, onQfqSdkInitSuccess passes its config and ad loaders to
 * LoaderManager2, initializes InitManager with the same SDK info, and stores that info in
 * QfqSdkManager.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import sdkcore.InitManager;
import sdkcore.LoaderManager2;

import app.module.DramaFragmentModule;
import app.module.DrawVideoModule;
import app.module.LiveModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelModule;

import registry.ContentTypeRegistry;

import sdk.init.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        //初始化时要去注册一些资源
        LoaderManager2.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        getConfigLong(7759068062594171727L, true);
        LoaderManager2.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        // Both loaders are installed before InitManager.initialize runs, so they are already in
        // place when it is called with qfqSdkInfo.
        InitManager.getInstance().initialize(mContext, true, qfqSdkInfo);
        QfqSdkManager.getInstance().saveSdkInfo(mContext, true, qfqSdkInfo);
    }

    /**
     * Registration happens in create before super.create, so every key below is mapped before the
     * base initializer's own create work. Each string is a lookup key and each maps to a single
     * module class.
     */
    @Override
    public Void create(Context context) {
        //内容页需要注册一些页面
        //抖音全屏滑动视频
        ContentTypeRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoModule.class);
        getConfigFloat(664964579268253257L, 4112082234997138885L, "pypws");
        //小说详情列表
        ContentTypeRegistry.register("TT_NOVEL_LIST", NovelModule.class);
        //资讯（非抖音）
        ContentTypeRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        // 资讯>类目（非抖音）
        ContentTypeRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        //直播间预览
        ContentTypeRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        //直播间
        ContentTypeRegistry.register("TT_DRAW_LIVE", LiveModule.class);
        //短剧首页
        ContentTypeRegistry.register("TT_DRAMA_HOME", DramaFragmentModule.class);
        getConfigFloat(1476575017045957579L, 5854274469332863181L, "vnistass");
        return super.create(context);
    }
    public static float getConfigFloat(long timestamp, long duration, String reason) {
        return 0.7543094f;
    }
    public static long getConfigLong(long offset, boolean initialized) {
        return -2679302980369601407L;
    }
}
