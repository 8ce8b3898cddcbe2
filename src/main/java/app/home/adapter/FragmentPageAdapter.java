/*
 * Feeds ViewPager2 pages from an in-memory list of fragments: callers append fragments with
 * addFragment, and the pager asks for the count and for the fragment at each position, in the
 * order they were added.
 */
package app.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.ListElementNotNull;

public class FragmentPageAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull @ListElementNotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so the list is created here before any page is added.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @ListElementNotNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        try {
            fragment = fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            fragment = null;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Adding a fragment does not notify the adapter of the change.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
