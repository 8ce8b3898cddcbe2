/*
 * Single-tab variant of the base news fragment: it supplies the fragment_news_one_tab_full_screen
 * layout and the news_one_tab_frame container, and builds a single news feed through the SDK
 * factory.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        checkEnabled(1209173295, -2908286934992786275L, 0.8641344661587993);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Adds two settings to the params the base class prepared: the refresh animation is turned
        // off and the "__all__" channel category is selected.
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    public static boolean checkEnabled(int id, long timestamp, double value) { return true; }
}
