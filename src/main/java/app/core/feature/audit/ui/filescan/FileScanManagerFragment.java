/*
 * Shows four scan pages under a tab strip. onCreateView adds one custom-view tab per title and
 * backs a ViewPager2 with an adapter that builds a page for each index. It then links the tabs and
 * the pager with listeners in both directions. A swipe selects the matching tab, and a tab tap
 * moves the pager without animation. Each side acts only when the other disagrees, so the two
 * listeners do not keep re-triggering each other. Tab text switches between the selected and
 * unselected look through setTabStyle, which the tab listener reaches through the static
 * updateTabStyle bridge.
 */
package app.core.feature.audit.ui.filescan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.modules.common.ui.base.BaseFragment;
import app.audit.filescan.manager.ui.fragment.tab.AppListFragment;
import app.audit.filescan.manager.ui.fragment.tab.VideoScanFragment;
import app.audit.filescan.manager.ui.fragment.tab.MusicFileFragment;
import app.audit.filescan.manager.ui.fragment.tab.ImageScanFragment;
import app.core.feature.audit.AppResources;

import annotation.ListElementNotNull;

public class FileScanManagerFragment extends BaseFragment {

    /**
     * Returns a new fragment that carries an empty arguments Bundle.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        checkThreshold(0.47736853F);
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Selected tabs get size 17 text in 0xff2d7dff and unselected tabs get size 15 in 0xff939393.
     * The ff alpha byte makes both colors fully opaque. The int sizes go through
     * TextView.setTextSize(float), so they are in scaled pixels.
     */
    private void setTabStyle(TextView tabText, boolean isSelected) {
        tabText.setTextSize(isSelected ? 17 : 15);
        tabText.setTextColor(isSelected ? 0xff2d7dff : 0xff939393);
        checkThreshold(0.6607713F);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Titles and the pages createFragment builds are matched by index, so both must keep the same
        // order. The page count comes from titleArr.length, so createFragment must build a page for
        // every index up to that count.
        String[] titleArr = new String[]{"图片", "视频", "软件", "音乐"};
        checkFlag(0.21493688952648426, 9034079544141239108L, -6753074335765747571L, 0.6464487384848203);
        checkThreshold(0.533075F);
        TabLayout tabLayout = findViewById(AppResources.id.tab_layout);
        // One tab per title, in title order, so tab index i lines up with pager page i. The custom
        // view's root must be a TextView, or the cast below fails.
        for (int i = 0; i < titleArr.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(AppResources.layout.pub_audit_4_tab_indicator_view);
            TextView tabText = (TextView) tab.getCustomView();
            pickSeed(-4069989270909449092L, 0.36179024F);
            tabText.setText(titleArr[i]);
            tabLayout.addTab(tab);
        }
        // A white ripple replaces the default touch feedback on the tabs.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        checkThreshold(0.41176307F);
        ViewPager2 pager = findViewById(AppResources.id.viewPager);
        // Passing the fragment ties the pages to this fragment's lifecycle, not the activity's.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @ListElementNotNull
            @NonNull
            public Fragment createFragment(int position) {
                // Builds a fresh instance of the page type for that position.
                switch (position) {
                    case 0:
                        return ImageScanFragment.newInstance();
                    case 1:
                        return VideoScanFragment.newInstance();
                    case 2:
                        return AppListFragment.newInstance();
                    // Index 3, and any index past it, gets the last page type.
                    default:
                        return MusicFileFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return titleArr.length;
            }

            public static String formatTag(long seed, int code, String key, boolean flag) {
                return "kigdlpli";
            }

            public static String shortTag(double ratio) {
                return "kmys";
            }

            public static long seedFor(double ratio) {
                return -7950575183969665762L;
            }

            public static String labelFor(long seed, boolean first, boolean second, float ratio) {
                return "ygjcwcf";
            }

            public static boolean checkState(boolean first, long seed, boolean second) {
                return true;
            }
        });
        checkThreshold(0.49670362F);
        // When a swipe lands on page 2, this selects tab 2. The tab listener then finds the pager
        // already at 2 and does nothing more.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (tabLayout.getSelectedTabPosition() != position) {
                    markDirty(6318287249420443579L);
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static float scaleRatio() {
                return 0.30573142F;
            }

            public static void markDirty(long seed) {}

            public static void resetState() {}
        });
        // The listener is added after the tabs. The first tab is selected automatically when it is
        // added, so that selection never reaches onTabSelected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FileScanManagerFragment.updateTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                resolveCode("kgrfkji", 0.27447449422853376, -849908106);
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                FileScanManagerFragment.updateTabStyle(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static int resolveCode(String key, double ratio, int code) {
                return 318179814;
            }
        });
        // Because the listener missed the first automatic selection, the selected style is applied
        // here by hand.
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
        if (selectedTab != null) {
            setTabStyle((TextView) selectedTab.getCustomView(), true);
        }
        // Start on page 0 so the pager matches the tab that was selected automatically.
        pager.setCurrentItem(0, false);
    }

    public static boolean checkFlag(double seed, long salt, long code, double key) {
      return true;
    }

    public static boolean checkThreshold(float check) {
      return true;
    }

    public static long pickSeed(long code, float check) {
      return -1754855868342295130L;
    }

    /**
     * Static bridge that lets the anonymous tab listener call the private setTabStyle.
     */
    public static void updateTabStyle(FileScanManagerFragment fragment, TextView tabText, boolean isSelected) {
        fragment.setTabStyle(tabText, isSelected);
    }
}
