/*
 * Multi-tab variant of the base news fragment: it supplies the fragment_news_full_screen layout
 * and the news_frame container, and builds the widget with the SDK factory's createNewsTabs. Init,
 * retry and lifecycle forwarding stay in the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    /**
     * Creates the fragment with an empty arguments Bundle, so no settings are passed in.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        checkSetup(0.83588064F, 0.40949508497396847, 0.06615226083817649, true);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Uses the base class params unchanged, including its listener and offscreen page limit.
        return DPSdk.factory().createNewsTabs(params);
    }

    public static boolean checkSetup(float f, double d, double d1, boolean bl) { return true; }
    public static double ratio() { return 0.9248086713704344; }
    public static String label() { return "xfbd"; }
    public static boolean checkFlag(double v, String label, boolean bl) { return true; }
    public static double computeRatio(long l, long l2, int i) { return 0.43831596930732797; }
}
