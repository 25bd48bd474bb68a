// Stand-in for AndroidX's PagerAdapter, the adapter that ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    /** The number of pages. */
    public abstract int getCount();

    /** Whether the view is the page that object stands for. */
    public abstract boolean isViewFromObject(View view, Object object);

    /** Makes the page at position inside the container and returns what stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes the page that object stands for out of the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** Tells the adapter which page is now shown. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }
}
