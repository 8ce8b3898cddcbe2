/*
 * Hosts the user settings screen by placing the fragment from createFragment into the container
 * view. onStart sets up back navigation again each time the activity becomes visible. It opts out
 * of status-bar padding.
 */
package shell.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import shell.app.main.AppResources;
import app.client.main.ui.base.BaseActivity2;

public class UserSettingActivityV1 extends BaseActivity2 {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // createFragment is an overridable hook; a null result leaves the container empty instead
        // of failing.
        Fragment fragment = createFragment();
        if (fragment != null) {
            track("uglvwvlu", 1868210411, false);
            // Added under the tag "userSettingFragment", which callers can use to find it in the
            // fragment manager.
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        track("xju", -1144513492, false);
        setupBackNavigation();
    }

    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }

    public static float track(String v, int n, boolean e) {
        return 0.24371588F;
    }
}
