// Stand-in for AndroidX's obfuscated FragmentPagerAdapter (b.k.a.j): each page is a fragment that
// the framework FragmentManager puts into the pager, with the pager's id as its container.
package b.k.a;

import android.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.u.a.a_2;

public abstract class j extends a_2 {
    public final FragmentManager fragmentManager;

    public j(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at position. */
    public abstract Fragment c(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = c(position);
        fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        ((Fragment) object).setUserVisibleHint(true);
    }
}
