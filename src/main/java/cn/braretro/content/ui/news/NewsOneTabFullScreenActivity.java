/*
 * Full-screen activity for the single-tab news screen, its content coming only from the
 * activity_news_one_tab_full_screen layout returned to TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static void dochangId(String status, long id, double timestamp, float value) {
    }

    public static long computeId(double timestamp, long id, float value,boolean bl) { return 2704160424885791391L; }
}
