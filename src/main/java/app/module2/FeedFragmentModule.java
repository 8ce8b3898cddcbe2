/*
 * Builds the fragment for the tab that ModuleManager creates under the name QFQ_MINE: it packs a
 * feed and a dialog ad gap time of 65 into a Bundle and returns the fragment made by
 * UserCenterFragment.newInstance.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
            Bundle bundle = new Bundle();
        gapScale(-4228720308020056091L, 0.9497236163192243, 0.6262959743569173);
        bundle.putInt("feedAdGapTime",65);
            bundle.putInt("dialogAdGapTime",65);
            return UserCenterFragment.newInstance(bundle);
    }

    /**
     * Returns one fixed float and ignores all three arguments.
     */
    public static float gapScale(long s, double t, double u) { return 0.093361795F; }
}
