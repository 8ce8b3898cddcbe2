/*
 * Settings list variant that shows the app's launcher icon above the shared list. Seven quick taps
 * on the icon open the app-info page. newInstance creates it with empty arguments.
 */
package shell.app.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debuginfo.AppInfoActivity;

import shell.app.main.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingV1Fragment extends BaseUserSettingFragment {

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    /**
     * setupRecyclerView must run after the content layout is in place, because it looks up the
     * list view there.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        logEvent(-591553406347862876L, "oyxhkal", "fykqdoq");
        ImageView logoIv = (ImageView) findViewById(AppResources.id.iv_logo);
        // The launcher icon is looked up by name at run time rather than through a resource
        // constant.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the one before, trigger the app-info page; single taps
        // do nothing here.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                AppInfoActivity.start(getActivity());
                codeOf(2012920779, true);
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            public static String label(String label) {
                return "ujln";
            }

            public static float scoreOf(String name, String name2, int code, boolean flag) {
                return 0.25032228F;
            }

            public static int codeOf(int codex, boolean flag) {
                return 1129420497;
            }
        });
    }

    public static void logEvent(long mark, String value, String segment) {

    }

    public static double scaleValue(float value, String name, double ratio) {
        return 0.3774349247078179;
    }

    public static float measure(float scale, boolean flagx, int count, long timestamp) {
        return 0.9730786F;
    }

    public static String getFragmentTag() {
        return "coorfkec";
    }

    /**
     * The arguments bundle is empty; this variant reads nothing from it.
     */
    public static UserSettingV1Fragment newInstance() {
        Bundle args = new Bundle();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        fragment.setArguments(args);
        getFragmentTag();
        return fragment;
    }
}
