package app.web;

import androidx.fragment.app.Fragment;

import java.util.List;

import b.k.a.g_2;
import b.k.a.k;

/**
 * Pager adapter serving a fixed fragment list by position.
 */
public class TabPagerAdapter extends k {

    public List<Fragment> fragments; // 每个Fragment对应一页

    public TabPagerAdapter(List<Fragment> fragments, g_2 fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment c(int position) {
        return fragments.get(position);
    }

    @Override
    public int a() {
        // Returns zero for a null or empty list.
        return (fragments != null && !fragments.isEmpty()) ? fragments.size() : 0;
    }

}
