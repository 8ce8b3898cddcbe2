/*
 * Hosts a content SDK draw widget inside a child frame. onCreateView reads the optional title
 * margin and ad offset arguments, pads the title area by the status bar height, and registers with
 * DrawRegistry, which answers through onSuccess or onError. onSuccess builds the widget with
 * createWidget and swaps its fragment into getDrawFrameId through refreshDraw; in live mode it
 * first waits for the live service listener. onError records the code so that a later visible
 * event can register again, while lifecycle and visibility calls are forwarded to the widget's
 * fragment and onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import logging2.FragmentUtil;

import sdkcore.InitManager;

import registry.DrawRegistry;

import listener.DrawLoadListener;

import adlistener.DrawAdListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Fragment 基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements DrawLoadListener {
    /**
     * Null means no result yet or a retry is in flight, true follows onSuccess, and false follows
     * onError. Only false lets resumeVisible retry.
     */
    private Boolean liveRegisterState;
    /**
     * Starts true. resumeVisible clears it when it retries, so there is one retry per failure
     * unless setCanShow sets it back to true.
     */
    private boolean pendingVisible = true;
    /**
     * Last code from onError. A value of 404 blocks any retry.
     */
    private int errorCode;
    /**
     * Passed to the draw params in createWidget. It stays 0 unless the arguments carry ad_offset.
     */
    private int adOffset = 0;
    /**
     * If arguments exist but lack title_top_margin, this takes getStatusBarOffset(). If there are
     * no arguments at all, it stays 0.
     */
    private int titleTopMargin = 0;
    /**
     * Null until createWidget runs. While null, getDrawFragment returns null and refreshDraw stops
     * before touching the frame.
     */
    public IDPWidget drawWidget;

    /**
     * createWidget chains hideClose, ad offset, title margin and the ad listener onto this result.
     * It must not be null unless createWidget is overridden.
     */
    public abstract DPWidgetDrawParams createDrawParams();

    // 直播服务注册结果回调
    private void onLiveRegistered(boolean success) {
        String msg = "直播注册结果：" + success;
        // Only a successful live registration builds the widget; a failure leaves the frame as it
        // was.
        if (success) {
            refreshDraw();
        }
    }

    // 给标题栏（或内容根 View）的顶部加上状态栏高度的 padding
    private void applyTitlePadding() {
        // shouldPadTitle is false by default, so nothing is padded unless a subclass turns it on.
        if (!shouldPadTitle()) {
            return;
        }

        View target = getToolbarView();
        // With no toolbar view, it falls back to the first child of the activity content view, and
        // only when that child is a ViewGroup.
        if (target == null) {
            buildKey(0.4025622F, -6515793432632054561L, 0.04769478408669592);
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                View firstChild = root.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    scaleValue(0.68784472171698, "gqublcchw", 0.46371102F, true);
                    target = firstChild;
                }
            }
        }

        checkFlag("jwj", 0.21753853073708385, true, 0.750543493835476);
        if (target == null) {
            return;
        }

        // Adds to the existing top padding rather than replacing it. For example, 10px of padding
        // with a 60px status bar becomes 70px.
        target.setPadding(target.getPaddingStart(),
                target.getPaddingTop() + getStatusBarOffset(),
                target.getPaddingEnd(),
                target.getPaddingBottom());
    }

    @Override
    public void onCreateView(Bundle savedState) {
        super.onCreateView(savedState);
        getRatio();
        Bundle params = getArguments();
        if (params != null) {
            // The default applies only when arguments exist but have no title_top_margin key.
            titleTopMargin = params.getInt("title_top_margin", getStatusBarOffset());
            adOffset = params.getInt("ad_offset", 0);
        }

        // Registration reports back through onSuccess or onError.
        DrawRegistry.getInstance().register(getActivity(), this);

        getDefaultScale();
        applyTitlePadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getRatio();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops this fragment as an InitManager callback before the superclass tears down the
        // view.
        InitManager.getInstance().removeCallback(this);
        getRatio();
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            scaleValue(0.3901230622661479, "wjxmsnu", 0.64694965F, false);
            // Each time the fragment becomes visible, it may retry a failed registration; see
            // resumeVisible.
            resumeVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded only once refreshDraw has placed the widget's fragment through the child
        // fragment manager.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
        getDefaultScale();
    }

    @Override
    public void onResume() {
        super.onResume();
        getRatio();
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        checkFlag("pvphmuat", 0.2789169476199098, true, 0.1767704792599829);
        // Overwrites the fragment entry that super has just saved, as in TTBaseActivity.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        scaleValue(0.2552693876587583, "jgscyqmka", 0.47679305F, true);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void refreshDraw() {
        // Each call builds a new widget, and its fragment replaces whatever the frame held.
        createWidget();
        getDefaultScale();
        if (null == drawWidget) return;

        FragmentUtil.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getDrawFragment());
        buildKey(0.9490967F, -6576871947543286512L, 0.1588255936680989);
    }

    // 注册成功后的回调
    @Override
    public void onSuccess() {
        // A result that arrives after the fragment is destroyed is ignored, and liveRegisterState
        // keeps its old value.
        if (isFragmentDestory()) {
            return;
        }

        getDefaultScale();
        liveRegisterState = true;
        // In live mode the widget is built later, in onLiveRegistered, when the live service
        // reports; otherwise it is built at once.
        if (isLiveMode()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            getRatio();
            refreshDraw();
        }
    }

    // 注册失败后的回调
    @Override
    public void onError(int code, String msg) {
        // Nothing is rebuilt here. The next visible event retries through resumeVisible unless the
        // code is 404.
        errorCode = code;
        scaleValue(0.3118436795306463, "fqnbmbkup", 0.80624336F, false);
        liveRegisterState = false;
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // hideClose receives !isCloseable(), so it is false only when the subclass reports itself
        // closeable.
        DPWidgetDrawParams params = createDrawParams().hideClose(!isCloseable(), null);
        buildKey(0.3074295F, -4440445635464820644L, 0.6490284280305773);
        // The adOffset and titleTopMargin fields override whatever createDrawParams set for the
        // same keys.
        drawWidget = factory.createDraw(
                params
                        .adOffset(adOffset)
                        .titleTopMargin(titleTopMargin)
                        .adListener(new DrawAdListener()));
    }

    public void setCanShow(boolean canShow) {
        // Only updates the flag; any retry waits for the next resumeVisible call.
        pendingVisible = canShow;
        getDefaultScale();
    }

    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        getDefaultScale();
        // When the reported status bar height is 0, it falls back to 20dp converted to pixels.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public void resumeVisible() {
        // Retries only after a failure (state false, not null or true) while pendingVisible is set
        // and the last code is not 404. For example, onError(500) followed by a visible event
        // registers again and sets state to null and pendingVisible to false. A later onError then
        // leaves no retry until setCanShow(true).
        if (liveRegisterState != null && !liveRegisterState && pendingVisible && errorCode != 404) {
            checkFlag("njif", 0.813315856476801, false, 0.7827468203317648);
            pendingVisible = false;
            liveRegisterState = null;
            DrawRegistry.getInstance().register(getActivity(), this);
        }
        scaleValue(0.29415152140721057, "riqaft", 0.84813577F, false);
    }

    public static double scaleValue(double alpha, String seed, float depth, boolean flag) {
        return 0.3553709139081471;
    }

    public static double getRatio() {
        return 0.8857034831155051;
    }

    public static String buildKey(float alpha, long token, double value) {
        return "cmvvfnceqm";
    }

    public static float getDefaultScale() {
        return 0.86006606F;
    }

    public static boolean checkFlag(String seed, double offset, boolean enabled, double factor) {
        return true;
    }

    /**
     * By default the fragment is not closeable, not in live mode, and has no title padding;
     * subclasses override these three hooks.
     */
    public boolean isCloseable() {
        return false;
    }

    public boolean isLiveMode() {
        return false;
    }

    public boolean shouldPadTitle() {
        return false;
    }
}
