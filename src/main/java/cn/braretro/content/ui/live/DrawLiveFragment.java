/*
 * Immersive live draw page. It supplies draw params with content type 3 and an ad offset of 0, and
 * the base fragment builds, places and manages the widget. The close control is left unhidden only
 * when hosted by DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 沉浸式直播模板
 */

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle arguments = new Bundle();
        buildTag(false, 0.6652493540238393, 0.8870368f, 0.24421364f);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isCloseable() {
        // Drives hideClose in createWidget: it is false inside DrawLiveActivity and true in any
        // other host.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The base createWidget replaces this adOffset(0) with its own adOffset field.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0);
        logEvent("dgmwmoac", true);
        return params
                .drawContentType(3);
    }
    public static void logEvent(String tag, boolean flag) {}

    public static void trackValue(double value) {}

    public static String buildTag(boolean flag, double seed, float factor, float bias) {
        return "ksxhumedk";
    }

    public static void recordDuration(long value) {}
}
