package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.scan.multimeasure.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom navigation page shown as a fragment in the host's fragment_container: the fragment
 * is made once (createFragment), added when the page is first selected or preloaded, and shown
 * or hidden as the tab is selected. Pages whose action is 1 open a window instead (subclasses).
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment);
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isClick) {
        if (config == null || config.getAction() == 1) {
            return;
        }
        showing = isSelected;
        // A page never shown stays unmade until it is selected.
        if (isSelected || (fragment != null && fragment.isAdded())) {
            attachFragment(context, !isSelected);
        }
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create("bottomTab_function")
                .params("bottomTab_function_desc", click ? "click" : "show")
                .params("tab_name", config == null ? null : config.getName())
                .send();
    }
}
