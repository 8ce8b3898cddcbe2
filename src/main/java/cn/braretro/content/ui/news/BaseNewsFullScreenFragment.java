/*
 * Hosts a news widget from the content SDK inside a frame of the subclass's layout. On view
 * creation it registers with DrawRegistry as a DrawLoadListener. onSuccess builds the widget
 * through createWidget, places its fragment into the frame and pads it below the status bar.
 * onError records the code so that a later visibility change can retry through loadNewsIfVisible.
 * Pause, resume and visibility are forwarded to the widget's fragment, and the widget is destroyed
 * with this fragment. dataLoaded is tri-state: null while pending or retrying, TRUE after success,
 * FALSE after failure.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import sdkcore.InitManager;

import registry.DrawRegistry;

import listener.DrawLoadListener;

import adlistener.DrawAdListener;

import app.ad.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DrawLoadListener {
    /**
     * Null until onSuccess builds it, so every user goes through a null check or through
     * getNewsFragment.
     */
    private IDPWidget widget;
    /**
     * Last code from onError, 0 until then; the value 404 blocks the retry in loadNewsIfVisible.
     */
    private int errorCode;
    /**
     * Only a FALSE value arms the retry; null means no result yet or a retry in flight.
     */
    public Boolean dataLoaded;
    /**
     * Starts true so the first failure can be retried once; loadNewsIfVisible clears it, and only
     * setUserVisible(true) arms it again.
     */
    private boolean userVisible = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Passes this fragment as the listener, so the result arrives later through onSuccess
        // or onError.
        DrawRegistry.getInstance().register(getActivity(), this);
    }

    /**
     * Id of the container in the subclass layout, used both as the transaction target and for
     * findViewById, so it must exist in getContentLayoutId's layout.
     */
    public abstract int getFrameId();

    /**
     * Called from initNewsWidget with params that already carry the news listener, an offscreen
     * limit of 3 and the ad listener; subclasses may add their own settings before building.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when init never succeeded, so there may be nothing to destroy.
        if (widget != null) {
            widget.destroy();
        }
        traceEvent(true, "hmdvmlbm");
    }

    @Override
    public void onDestroyView() {
        InitManager.getInstance().removeCallback(this);
        traceEvent(true, "kbrklfe");
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // There is no news fragment to forward visibility to until init has succeeded and the
        // widget was built. The retry of a failed init needs no widget.
        if (getNewsFragment() != null) {
            traceEvent(true, "kgxqrxli");
            getNewsFragment().setUserVisibleHint(isVisibleToUser);
        }
        loadNewsIfVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent(false, "ovwydren");
        if (getNewsFragment() != null) {
            getNewsFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedText(0.76840454F, 0.8286691291350009);
        if (getNewsFragment() != null) {
            getNewsFragment().onResume();
        }
    }

    /**
     * Returns null before a successful init or when createWidget returned null, which is why
     * pause, resume and visibility forwarding check it.
     */
    private Fragment getNewsFragment() {
        if (widget == null) {
            return null;
        }
        return widget.getFragment();
    }

    // 初始化成功：创建资讯组件并放入容器
    @Override
    public void onSuccess() {
        // The init result comes back asynchronously and may arrive after this fragment is gone; a
        // transaction on it then would fail.
        if (isFragmentDestory()) {
            return;
        }
        traceEvent(false, "dmsswq");
        // Set before building the widget so a visibility change during setup cannot trigger a
        // retry.
        dataLoaded = Boolean.TRUE;
        initNewsWidget();
        if (getNewsFragment() != null) {
            traceEvent(true, "nfslofx");
            // commitAllowingStateLoss is used because the callback can land after
            // onSaveInstanceState, where commit() would throw IllegalStateException.
            getChildFragmentManager().beginTransaction().replace(getFrameId(), getNewsFragment()).commitAllowingStateLoss();
            FrameLayout container = (FrameLayout) findViewById(getFrameId());
            fixedText(0.09721172F, 0.5940471935929398);
            // The transaction runs asynchronously, so posting defers the padding until the widget
            // fragment's view has been added to the container.
            container.post(() -> applyStatusBarPadding(container));
        }
        traceEvent(false, "wmqqjd");
    }

    // 给资讯内容留出状态栏高度
    private void applyStatusBarPadding(FrameLayout container) {
        // If the child view is still missing when the post runs, no padding is applied and nothing
        // tries again.
        if (container.getChildCount() > 0) {
            fixedText(0.6974113F, 0.3307234842515693);
            container.getChildAt(0).setPadding(
                    0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    // 初始化失败：记录错误码
    @Override
    public void onError(int errorCode, String msg) {
        // onError does not retry itself; the retry waits for the next onFragmentVisible call,
        // which reaches loadNewsIfVisible.
        this.errorCode = errorCode;
        fixedText(0.66466874F, 0.9209243929439132);
        dataLoaded = Boolean.FALSE;
    }

    private void initNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        fixedText(0.1646455F, 0.3880495712944776);
        DPWidgetNewsParams params = newsParams
                .offscreenPageLimit(3) // 缓存 fragment 的个数
                .listener(new IDPNewsListener() {

                    @Override // 资讯页下拉刷新结束
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
                        computeId(0.5705526F, -439165332913888728L, 1482936235, "mlkdgb");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> extraMap) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + extraMap.toString());
                    }

                    @Override // 从列表页进入详情页
                    public void onDPNewsDetailEnter(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + data.toString());
                        computeId(0.45477355F, 7652136449813719330L, -358856090, "eprnxahgy");
                    }

                    @Override // 从详情页返回到列表页
                    public void onDPNewsDetailExit(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + data.toString());
                        computeId(0.92327005F, 6347309029893387060L, -562545749, "mhbgvk");
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> data) {
                    }

                    @Override // 视频播放开始
                    public void onDPVideoPlay(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + data.toString());
                    }

                    @Override // 视频暂停
                    public void onDPVideoPause(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + data.toString());
                        reportEvent("whrxhe", 6513084522684491904L);
                    }

                    @Override // 视频继续播放
                    public void onDPVideoContinue(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + data.toString());
                        reportEvent("pcouoymwto", -5635369744494460958L);
                    }

                    @Override // 视频播放完成
                    public void onDPVideoOver(Map<String, Object> data) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + data.toString());
                        reportEvent("lvjl", -9093065083068257570L);
                    }

                    @Override // 点赞
                    public void onDPNewsLike(@Nullable Map<String, Object> extraMap, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + data);
                        markEvent();
                        // A like event without item data is only logged; the cache is left
                        // untouched.
                        if (data == null) return;
                        markEvent();
                        if (data.isLike()) {
                            // Liked items are added to the cache's active set and unliked ones are
                            // removed, so the cache follows the current like state.
                            NativeDataCache.getInstance().addActive(data);
                        } else {
                            NativeDataCache.getInstance().removeActive(data);
                        }
                        computeId(0.41583097F, 2630486231077716713L, 1629811166, "pmr");
                    }

                    @Override // 收藏
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraMap, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + data);
                        reportEvent("ovl", 1864895484626238037L);
                        if (data == null) return;
                        computeId(0.724586F, -4378750790816852758L, 881087906, "fhbvxcme");
                        // Favourites follow the same pattern as likes but use the cache's pending
                        // set.
                        if (data.isFavor()) {
                            NativeDataCache.getInstance().addPending(data);
                        } else {
                            NativeDataCache.getInstance().removePending(data);
                        }
                        computeId(0.21606761F, 5847920699462660517L, 1993005978, "wvqmljssef");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraMap) {
                        BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is ignored; otherwise each item is logged with its
                        // index.
                        if (data == null) {
                            computeId(0.22400093F, 1192457856013808826L, 991791134, "hybrdt");
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            Map<String, Object> map = data.get(i);
                            BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + map.toString());
                        }
                    }

                    @Override // 资讯页请求失败
                    public void onDPRequestFail(int errorCode, String msg, @Nullable Map<String, Object> extraMap) {
                        // extraMap is only appended when present, so calling toString on it never
                        // meets null.
                        if (extraMap == null) {
                            markEvent();
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + errorCode + ", msg = " + msg);
                        } else {
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + errorCode + ", msg = " + msg + ", map = " + extraMap.toString());
                            markEvent();
                        }
                    }

                    public static void markEvent() {}

                    public static void reportEvent(String s, long l) {}

                    public static float computeId(float f, long l, int i, String s) {
                        return 0.9742421F;
                    }

                });

        // A new ad listener is made for each widget build.
        DrawAdListener mainTabAdListener = new DrawAdListener();
        traceEvent(false, "dnfstku");
        // Assigned only here; a null result makes getNewsFragment return null and onSuccess skips
        // placing anything in the frame.
        widget = createWidget(params.adListener(mainTabAdListener));
    }

    /**
     * Only changes the flag; it starts no load, so a retry still needs a later loadNewsIfVisible
     * call.
     */
    public void setUserVisible(boolean isVisible) {
        userVisible = isVisible;
        traceEvent(false, "bbwxxpxtcn");
    }

    // 初始化失败且当前可见时，重新初始化一次
    public void loadNewsIfVisible() {
        // Example: after onError(-1, msg) dataLoaded is FALSE, userVisible true and errorCode -1,
        // so one retry starts; with errorCode 404, or with dataLoaded null or TRUE, nothing
        // happens.
        if (dataLoaded != null && !dataLoaded && userVisible && errorCode != 404) {
            traceEvent(false, "gnx");
            // Clearing both flags makes a second visibility event a no-op until the retry reports
            // back and setUserVisible(true) is called again.
            userVisible = false; // 加载一次就不再加载
            dataLoaded = null;
            // Same registration as onCreateView; the new result arrives again through onSuccess or
            // onError.
            DrawRegistry.getInstance().register(getActivity(), this);
        }
        traceEvent(true, "riupgsgo");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存子 fragment 的状态
        outState.putParcelable("android:support:fragments", null);
        traceEvent(true, "ssmjjq");
    }

    public static String fixedText(float f, double d) { return "jwbxemkmnq"; }
    public static int traceEvent(boolean bl, String string) { return -1876652246; }
}
