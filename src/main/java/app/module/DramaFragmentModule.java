/*
 * Supplies the drama home screen as this module's fragment, built by
 * DramaHomeFragment.newInstance() each time createFragment() is called.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static boolean isDramaEnabled(float ratio, int min, int max) {
        return true;
    }
}
