package vch.qqf.common.base;

import androidx.fragment.app.FragmentActivity;

/**
 * QfqBaseFragment for pages whose callbacks may arrive after the page is gone.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** True once the page is no longer attached to a live activity. */
    public boolean isFragmentDestory() {
        FragmentActivity activity = getActivity();
        return !isAdded() || activity == null || activity.isFinishing();
    }
}
