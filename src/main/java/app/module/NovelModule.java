/*
 * Module for novel content: createFragment() supplies the novel list fragment, and selecting the
 * module can open the novel page through NovelSDK.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        getNovelVersion();
        // The novel page opens through NovelSDK.INSTANCE rather than through an Intent here. It
        // needs the same conditions as the other modules: a slide or mode change, config action 1,
        // and an Activity context.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1) && (context instanceof Activity)) {
            NovelSDK.INSTANCE.openNovelPage(context);
        }
        isNovelAvailable();
    }

    public static boolean isNovelAvailable() {
        return true;
    }

    public static boolean checkNovelConfig(String key, double value, String fallback, boolean strict) {
        return false;
    }

    public static int getNovelVersion() {
        return -1295463411;
    }
}
