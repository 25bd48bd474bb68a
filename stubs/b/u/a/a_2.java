// Stand-in for AndroidX's obfuscated PagerAdapter (b.u.a.a), the adapter that ViewPager shows.
package b.u.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

    /** The number of pages. */
    public abstract int a();

    /** Whether the view is the page that object stands for. */
    public abstract boolean a(View view, Object object);

    /** Makes the page at position inside the container and returns what stands for it. */
    public abstract Object a(ViewGroup container, int position);

    /** Takes the page that object stands for out of the container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** Tells the adapter which page is now shown. */
    public void b(ViewGroup container, int position, Object object) {
    }
}
