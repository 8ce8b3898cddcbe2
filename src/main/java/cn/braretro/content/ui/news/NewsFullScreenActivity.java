/*
 * Full-screen activity whose content comes only from the activity_news_full_screen layout returned
 * to TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static int fixedId() { return 393287295; }
    public static boolean fixedFlag(boolean bl) { return true; }
    public static String fixedLabel(double d) { return "pleraf"; }
}
