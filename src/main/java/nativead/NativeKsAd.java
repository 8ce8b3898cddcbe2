package nativead;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "native_ks_show" page: Kuaishou's content page. The Kuaishou SDK here opens no content page,
 * so the module has no fragment and the tab attaches nothing.
 */
public class NativeKsAd extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return null;
    }
}
