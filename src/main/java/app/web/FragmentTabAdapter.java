package app.web;

import androidx.fragment.app.Fragment;

import java.util.List;

import b.k.a.g_2;
import b.k.a.k;

/**
 * Pager adapter that serves the given fragments by position.
 */
public class FragmentTabAdapter extends k {

    public List<Fragment> fragments; // 每个Fragment对应一页

    public FragmentTabAdapter(List<Fragment> fragments, g_2 fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment c(int position) {
        return fragments.get(position);
    }

    @Override
    public int a() {
        // A null or empty list counts as zero pages; c(position) still needs a non-null list.
        return (fragments != null && !fragments.isEmpty()) ? fragments.size() : 0;
    }

}
