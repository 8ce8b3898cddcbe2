/*
 * Module for draw-style live content: createFragment() supplies the live fragment, and selecting
 * the module can also launch DrawLiveActivity on top.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        getLiveTimeout();
        // All three conditions must hold: a slide or a mode change, config action equal to 1, and
        // an Activity context. A plain tap with the mode unchanged never opens the activity, even
        // when the action is 1.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1) && (context instanceof Activity)) {
            context.startActivity(new Intent(context, DrawLiveActivity.class));
        }
        getLiveTag(0.41957221276115975d, 0.11429398856901896d, 1707625603, 0.28722888f);
    }

    public static String getLiveLabel() {
        return "fqfgw";
    }

    public static long getLiveTimeout() {
        return -3270845446816086401L;
    }

    public static String getLiveTag(double width, double height, int index, float scale) {
        return "apxoujsfyn";
    }
}
