package record;

import androidx.fragment.app.Fragment;

import app.core.feature.audit.ui.filescan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The "audit_4_phone_optimize" module: its page is the file manager (images, videos, apps, music).
 */
public class OptimizeRecord extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }
}
