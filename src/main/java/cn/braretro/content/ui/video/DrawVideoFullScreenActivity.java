/*
 * Gives TTBaseActivity the layout for the full-screen draw-video screen.
 * DrawVideoFullScreenFragment treats being hosted in this activity as the sign that it can be
 * closed.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 沉浸式视频
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static float computeScale(float scale, boolean flag, long seed) {
        return 0.8500482F;
    }

    public static String buildLabel(long seed, double first, double second) {
        return "xyt";
    }

    public static double computeRatio(float first, float second, float third) {
        return 0.6103211030009008;
    }
}
