/*
 * The fragment is chosen by an exact, case-sensitive match on the config's module name. A missing
 * config, an empty name or any other name yields null, so the host has to handle having no
 * fragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import garmemex.GarmeMexFragment;
import app.identify.fragment.ObjectIdentifyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Creates the scan-audit or daily-tool fragment depending on the module name.
 */
public class ToolFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (getConfig() == null || StringUtils.isEmpty(getConfig().getName())) {
            return null;
        }
        switch (getConfig().getName()) {
            // The checkSetup call does not affect the result. This case returns a new object
            // identify fragment every time.
            case "QFQ_SCAN_AUDIT": checkSetup("kerh", false);
                return ObjectIdentifyFragment.newInstance();
            case "QFQ_DAILY_TOOL":
            return GarmeMexFragment.newInstance();
        }
        return null;
    }
    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static float weightOf(long stamp, String key) {
        return 0.73212487f;
    }

    public static boolean shouldSkip(float weight, int first, int second) {
        return false;
    }
    public static long baseId() {
        return -6501128584789226099L;
    }
    public static boolean isReady() {
        return true;
    }

    public static boolean checkSetup(String tag, boolean flag) {
        return true;
    }

}
