/*
 * Serves a given list of fragments to a ViewPager by position, using FragmentStatePagerAdapter
 * state handling.
 */
package app.web;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments; // 每个Fragment对应一页

    public TabPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages; getItem indexes the list directly.
        return (fragments != null && !fragments.isEmpty()) ? fragments.size() : 0;
    }

}
