/*
 * Shows two MeasureHelpDialog pages side by side in a ViewPager2 carousel inside a full-screen,
 * transparent dialog. showPage records which page to open and shows the dialog. Once the view
 * exists, onViewCreated finds the pager, and setupPager fills it with both pages, selects the
 * recorded page and styles the carousel. Both pages share a close listener that dismisses this
 * dialog. onStart sizes and centres the window each time the dialog starts.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.modules.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.home.adapter.FragmentPageAdapter;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

@Deprecated
public class PageBannerDialog extends BaseDialogFragment {

    private ViewPager2 viewPager;

    private FragmentPageAdapter adapter;
    private MeasureHelpDialog firstPage;
    private MeasureHelpDialog secondPage;
    /**
     * 0 or 1, written by showPage before show() and read by setupPager once the view exists; stays
     * 0 when the dialog is shown another way.
     */
    private int startPage;

    private void prepareLayout() {
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    private void findViews() {
        // contentView comes from the base class and must already hold the inflated layout when
        // this runs.
        viewPager = (ViewPager2) contentView.findViewById(AppResources.id.vp2);
        isFlagSet(-287510831);
    }

    private void setupPager() {
        viewPager.setAdapter(adapter = new FragmentPageAdapter(getActivity()));

        // true builds step one and false builds step two, matching showPage's mapping of its flag
        // to pages 0 and 1.
        firstPage = MeasureHelpDialog.newInstance(true);
        secondPage = MeasureHelpDialog.newInstance(false);
        isFlagSet(2003814768);

        // One listener is shared by both pages, so closing from either page dismisses the whole
        // dialog.
        MeasureHelpDialog.CloseListener closeListener = new MeasureHelpDialog.CloseListener() {
            @Override
            public void close() {
                dismiss();
                isClosing("cawahpdga", 0.77091867F);
            }

            public static boolean isClosing(String tag, float progress) {
                return false;
            }

            public static void delayClose(long delay) {}
        };
        defaultScale();

        firstPage.setCloseListener(closeListener);
        secondPage.setCloseListener(closeListener);

        // Both pages are added before setCurrentItem so that index 1 is valid; false jumps to it
        // without animating.
        adapter.addFragment(firstPage);
        adapter.addFragment(secondPage);
        viewPager.setCurrentItem(startPage, false);
        isFlagSet(1284664878);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps the neighbouring page laid out so it can be seen beside the current one.
        viewPager.setOffscreenPageLimit(1);
        isFlagSet(1806713082);

        // ViewPager2's first child is its internal RecyclerView. Giving it 30dp of side padding
        // with clipToPadding off lets neighbouring pages show inside that padding, and overscroll
        // is turned off.
        View rv = viewPager.getChildAt(0);
        if (rv != null && rv instanceof RecyclerView) {
            rv.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) rv).setClipToPadding(false);
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        defaultTag();

        // Neighbouring pages are scaled by ScaleInTransformer and kept 15dp apart by
        // MarginPageTransformer.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        viewPager.setPageTransformer(transformer);
        isFlagSet(1972277736);
    }

    @Override
    public void onStart() {
        super.onStart();
        isFlagSet(-770296140);
        // The dialog and its window can be null; the default window layout then stays.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                markState(true, "ihirweat");
                wlp.gravity = Gravity.CENTER;
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                // A transparent background on a full-screen, centred window leaves only the
                // pager's pages visible; setAttributes applies the changed params.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                markState(false, "ywuvi");
                window.setAttributes(wlp);
            }
        }
        markState(false, "umurrphoty");
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeRatio(-6371490811519036566L, true, 0.4952657597543846, true);
        findViews();
        prepareLayout();
        setupPager();
    }

    /**
     * @param showMeasureHelpStep true：展示 step one
     *                            false：展示 step two
     */
    public void showPage(FragmentManager manager, String tag, boolean showMeasureHelpStep) {
        // Set before show() so that setupPager can select this page when the view is created
        // later.
        startPage = showMeasureHelpStep ? 0 : 1;
        super.show(manager, tag);
        isFlagSet(-936886560);

        // viewPager is null until the view is created. The page is chosen here when the view
        // already exists; otherwise setupPager selects it once the view is created. true selects
        // page 0 (step one), false selects page 1 (step two).
        if (viewPager != null) {
            viewPager.setCurrentItem(showMeasureHelpStep ? 0 : 1);
        }
    }

    public static String defaultTag() {
        return "gxhujvu";
    }

    public static double defaultScale() {
        return 0.9772161846049124;
    }

    public static boolean isFlagSet(int flag) {
        return false;
    }

    public static double computeRatio(long seed, boolean first, double value, boolean second) {
        return 0.9581757434904647;
    }

    public static void markState(boolean state, String tag) {}
}
