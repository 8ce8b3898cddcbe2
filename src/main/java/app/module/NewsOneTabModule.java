/*
 * Module for single-tab full-screen news: createFragment() supplies the fragment, and selecting
 * the module can also open NewsOneTabFullScreenActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        // Launches only for a slide or mode-change selection with config action 1 and an Activity
        // context. For example, a plain tap with modeChanged false and fromSlide false never
        // launches, whatever the action.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1) && (context instanceof Activity)) {
            context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
        }
        // Called on every selection, after the launch check.
        getNewsTabWeight(828102938, 0.21311998f, false);
    }

    public static float getNewsTabWeight(int index, float scale, boolean selected) {
        return 0.095223665f;
    }

    public static String getNewsTabLabel(boolean selected) {
        return "cmpowsq";
    }

    public static String getNewsTabKey(int type, int index, int count, double weight) {
        return "wqfpnmovkn";
    }
}
