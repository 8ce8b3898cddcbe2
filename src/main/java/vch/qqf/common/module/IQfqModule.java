package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the bottom navigation.
 */
public interface IQfqModule {
    /** Module name to module class, filled by the module loaders and registrations. */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();
    /** Class names of root activities that start no splash. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    boolean isShowing();

    /** Adds the page's fragment to the host, hidden or shown. */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean isClick);

    /** Records that the tab was shown (or clicked). */
    void statistics(boolean click);
}
