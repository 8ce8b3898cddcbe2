/*
 * Second variant of the settings host. It uses its own layout, a zero theme color and the dark
 * back icon, and it puts the fragment from createFragment into the container under the same tag as
 * the first variant. A null fragment leaves the container empty.
 */
package shell.app.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import shell.app.base.AppIds;
import app.client.main.ui.base.BaseActivity2;
import shell.app.main.AppResources;

public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return AppIds.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        isEnabled(0.8538202598771234, 0.98303634F, 0.5317723617411774, true);
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    public static boolean isEnabled(double threshold, float scale, double ratio, boolean enabled) {
        return true;
    }

}
