/*
 * Sets up the full-screen draw-video fragment on top of TTBaseFragment. newInstance creates it
 * with an empty argument bundle, and the layout and draw-widget parameters come from the overrides
 * below.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 沉浸式视频
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeAlpha(-5229142001341907567L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    /**
     * True only when hosted by DrawVideoFullScreenActivity. In any other activity, or with
     * getActivity() null, it returns false.
     */
    @Override
    public boolean isCloseable() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    /**
     * Sets an ad offset of 0, and every other parameter keeps the value that obtain() gives.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain().adOffset(0);
    }

    public static long getSeedId() {
        return -5096922072672406523L;
    }

    public static float computeAlpha(long seed) {
        return 0.3940733F;
    }
}
