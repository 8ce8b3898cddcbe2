/*
 * Short drama home page. createWidget is overridden to build a drama home widget from
 * buildHomeParams and buildDetailConfig instead of draw params. Because shouldPadTitle is on, the
 * base class adds the full status bar offset to the getToolbarView view when the view is created.
 * Each refreshDraw then sets that top padding to half the offset, either at once when a page title
 * is shown or after the SDK layout appears.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import adlistener.DrawAdListener;

/**
 * 短剧首页模板
 */
public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Counts the global layout passes seen by checkLayoutReady, which stops waiting for the hot
     * drama view once this exceeds 10.
     */
    private int retryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle arguments = new Bundle();
        trackStep(1410380324, 67008087);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    public void applyContentPadding(View target) {
        if (target == null) {
            return;
        }
        // Sets the top padding outright to half the status bar offset, discarding the full offset
        // the base class added earlier.
        target.setPadding(target.getPaddingStart(),
                getStatusBarOffset() / 2,
                target.getPaddingEnd(),
                target.getPaddingBottom());
    }

    @Override
    public void refreshDraw() {
        super.refreshDraw();
        trackStep(-1987194115, -968850886);
        applyTitlePadding();
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The overridden createWidget builds from buildHomeParams and does not call this method.
        return null;
    }

    @Override
    public void createWidget() {
        // Skips the base class's hideClose, ad offset and title margin chaining; the ad listener
        // is set in buildHomeParams instead.
        drawWidget = DPSdk.factory().createDramaHome(buildHomeParams());
        trackStep(-477742651, -87564411);
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        trackStep(-1256813367, 1650140360);

        return params
                .showPageTitle(showPageTitle())
                .showBackBtn(isCloseable())
                .detailConfig(buildDetailConfig())
                .adListener(new DrawAdListener());
    }

    public DPDramaDetailConfig buildDetailConfig() {
        trackStep(1340049598, -451695211);

        // getFreeSet and getLockSet both return -1 here; subclasses change the detail config by
        // overriding them.
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .hideClose(true, null);
    }

    public int getLockSet() {
        return -1;
    }

    public int getFreeSet() {
        return -1;
    }

    public boolean showPageTitle() {
        return false;
    }

    @Override
    public boolean shouldPadTitle() {
        return true;
    }

    @Override
    public View getToolbarView() {
        // Checks the hot drama layout, then the scroll layout, then the toolbar, and returns
        // contentView when none of them is found.
        View target = findViewById(R.id.ttdp_hot_drama_layout);
        trackStep(-1286335261, -742098330);
        if (target == null) {
            target = findViewById(R.id.ttdp_scroll_layout);
        }
        if (target == null) {
            target = findViewById(R.id.ll_toolbar);
        }
        if (target == null) {
            target = contentView;
        }
        return target;
    }

    /**
     * This is separate from the base class's private method of the same name. This one runs after
     * each refreshDraw, while the base one runs in onCreateView.
     */
    private void applyTitlePadding() {
        if (!shouldPadTitle()) {
            return;
        }
        trackStep(152381065, -1688091744);
        if (showPageTitle()) {
            applyContentPadding(getToolbarView());
        } else {
            // 等待短剧布局加载完成后再调整 padding
            layoutListener = () -> checkLayoutReady();
            // The listener is kept in layoutListener so that checkLayoutReady can remove it.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        trackStep(-868954205, 1091887112);
    }

    private void checkLayoutReady() {
        // Pads once the hot drama view exists, or on the 12th layout pass at the latest.
        // retryCount starts at 0 and reaches 11 there, which exceeds 10.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            trackStep(-1382686290, -1281294086);
            // 移除监听，不再重试
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(getToolbarView());
        }
        retryCount++;
    }

    public static int trackStep(int offset, int token) {
        return -1197605718;
    }

    @Override
    public boolean isCloseable() {
        return false;
    }
}
