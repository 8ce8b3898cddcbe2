/*
 * Activity that shows activity_draw_live; DrawLiveFragment counts itself closeable only inside
 * this host.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float computeDimen(int value) {
        return 0.4730314f;
    }
}
