/*
 * Module for full-screen draw video: createFragment() supplies the embedded fragment, and
 * selecting the module can also open the same content as a separate full-screen activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        getVideoOffset(7298845131004948663L);
        // The activity starts only if the selection came from a slide or a mode change, the config
        // action is 1, and the context is an Activity. Starting an activity from a non-Activity
        // context without a new-task flag fails on Android.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1) && (context instanceof Activity)) {
            context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
        }
        getVideoLabel();
    }

    public static String getVideoLabel() {
        return "fyprnp";
    }

    public static long getVideoStamp(String videoId) {
        return -4773343769729246636L;
    }

    public static long getVideoOffset(long position) {
        return -4902335293894871446L;
    }
}
