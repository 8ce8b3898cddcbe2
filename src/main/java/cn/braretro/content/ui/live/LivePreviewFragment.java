/*
 * Live preview page. It supplies draw params with content type 2 and channel type 1, and hides the
 * channel name and follow control. It also turns on live mode, so the base fragment waits for live
 * service registration before it builds the widget. Whether it can be closed depends on being
 * hosted by LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播预览模板
 */

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle arguments = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        getDelay(-4190562737440392485L);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseable() {
        // Inside LivePreviewActivity hideClose gets false; anywhere else it gets true.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeKey("vhxo", 1632689065, 91821254, 0.4701308255146629);
        // The base createWidget then adds hideClose, the ad offset, the title margin and the ad
        // listener on top of these settings.
        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }
    public static void logPreviewFlag(boolean flag) {}

    public static float getPreviewRatio() {
        return 0.67864454f;
    }

    public static double computeKey(String seed, int code, int delta, double value) {
        return 0.640777640940433;
    }

    public static double getDelay(long offset) {
        return 0.3818952404577315;
    }

    public static float getAlpha(int value) {
        return 0.17080748f;
    }

    /**
     * In live mode, onSuccess waits for live service registration and builds the widget only if that
     * registration succeeds.
     */
    @Override
    public boolean isLiveMode() {
        return true;
    }
}
