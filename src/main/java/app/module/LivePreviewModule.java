/*
 * Module for live preview: createFragment() supplies the preview fragment, and selecting the
 * module can also open LivePreviewActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean fromSlide, boolean modeChanged) {
        super.onModuleSelected(context, fromSlide, modeChanged);
        // The Activity check sits inside this block, so getPreviewLimit still runs when the slide
        // or mode condition and action 1 hold but the context is not an Activity; only the launch
        // needs the Activity.
        if ((modeChanged || fromSlide) && (this.config.getAction() == 1)) {
            getPreviewLimit("llcmudsmjk", 278075336, 0.7763523012164251, true);
            if (context instanceof Activity) {
                context.startActivity(new Intent(context, LivePreviewActivity.class));
            }
        }
        // Runs on every selection, whether or not the activity was launched.
        getPreviewCode(0.33556902f, -1039063109, -6312787119715244696L, "fug");
    }

    public static int getPreviewCode(float scale, int index, long timestamp, String tag) {
        return -808640251;
    }

    public static int getPreviewLimit(String tag, int count, double ratio, boolean enabled) {
        return 1204073350;
    }
}
