/*
 * Module for full-screen news: createFragment() supplies the news fragment, and selecting the
 * module can also open NewsFullScreenActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        // Needs a slide or a mode change, config action 1, and an Activity context. Unlike the
        // other modules, the helper call here runs only when all of these hold.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1) && (context instanceof Activity)) {
            getFullScreenScale();
            context.startActivity(new Intent(context, NewsFullScreenActivity.class));
        }
    }

    public static float getFullScreenScale() {
        return 0.27454394f;
    }
}
