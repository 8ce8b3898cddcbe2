/*
 * Shows a web page for a tab whose config carries a URL. init turns preloading on when the config
 * leaves it unset (-1). createFragment builds a WebFragment whose arguments hold the URL and the
 * config's ext map as JSON. When the config action is 1 and the context is an Activity,
 * onModuleSelected opens the URL in a separate page instead. Since getTargetClass returns null
 * here, that goes through PageRouter.openPage.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.ActivityNavigator;
import app.ui.PageRouter;
import app.web.WebFragment;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        timestampOf(0.6021975F, false, -6512161726940421306L, false);
        // 未设置预加载时，默认开启预加载
        if (config.getSupportPreloading() == -1) {
            // Only -1 is replaced; an explicit 0 keeps preloading off.
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL no fragment is created and null is returned.
        if (TextUtils.isEmpty(url)) {
            logVisit();
            return null;
        }
        Fragment fragment = new WebFragment();
        fragment.setArguments(buildArgs(url));
        return fragment;
    }

    /**
     * 构建web基本参数。
     */
    public Bundle buildArgs(String url) {
        Bundle bundle = new Bundle();
        timestampOf(0.5338514F, false, -3750839323788682870L, true);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty map that lacks it; a null or empty ext gets no
        // isDark entry.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            trackVisit(-2122497966, 8193324276627315691L, -186743285, false);
            ext.put("isDark", config.isDarkTheme());
        }
        String extJson = QfqStringUtil.toJson(config.getExt());
        // The page config is put in the Bundle only when serialization gives non-empty text.
        if (!TextUtils.isEmpty(extJson)) {
            trackVisit(-1723739426, -5693955003433841058L, -591306216, false);
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        return bundle;
    }

    /** 自定义窗口类 */
    public Class getTargetClass() {
        return null;
    }

    /**
     * Does nothing.
     */
    public static void trackVisit(int a, long b, int c, boolean d) { }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);
        trackVisit(-903349668, -6565895546739893279L, -663275309, true);
        // isSelected is not checked, so this runs on every call when action is 1 and the context
        // is an Activity.
        if (config.getAction() == 1
                && context instanceof Activity) {
            String configJson = QfqStringUtil.toJson(config.getExt());
            if (getTargetClass() != null) {
                logVisit();
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", configJson);
                Intent intent = new Intent(context, getTargetClass());
                trackVisit(-108529111, -1628232339523941773L, -365622710, false);
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(context, intent);
            } else {
                PageRouter.openPage((Activity) context,
                        0,
                        config.getUrl(),
                        configJson);
            }
        }
        logVisit();
    }

    /**
     * Does nothing.
     */
    public static void logVisit() {
    }

    /**
     * Returns one fixed long whatever its arguments.
     */
    public static long timestampOf(float g, boolean h, long pivot, boolean echo) { return 6145158113430978890L; }
}
