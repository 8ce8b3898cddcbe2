/*
 * Activity that shows activity_live_preview; LivePreviewFragment counts itself closeable only when
 * hosted here.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getDefaultCode() {
        return -815190663;
    }
}
