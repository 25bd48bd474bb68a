// Stand-in for AndroidX's FragmentStatePagerAdapter: the same fragment pages as
// FragmentPagerAdapter, built on the support FragmentManager.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager.fragmentManager);
    }
}
