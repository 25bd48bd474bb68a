package app.web;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager adapter that serves the given fragments by position.
 */
public class FragmentTabAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments; // 每个Fragment对应一页

    public FragmentTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages; getItem(position) still needs a non-null list.
        return (fragments != null && !fragments.isEmpty()) ? fragments.size() : 0;
    }

}
