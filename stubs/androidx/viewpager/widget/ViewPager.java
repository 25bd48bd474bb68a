// Stand-in for AndroidX's ViewPager: it shows one page of its adapter at a time, and a horizontal swipe moves to the next or the
// previous page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds only the current page and never reports scrolling, unlike AndroidX, which keeps
 * setOffscreenPageLimit neighbours built and calls onPageScrolled.
 */
public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public PagerAdapter adapter;
    public int currentItem;
    public Object currentPage;
    public OnPageChangeListener pageChangeListener;
    public List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.destroyItem(this, currentItem, currentPage);
        }
        this.adapter = adapter;
        currentItem = 0;
        currentPage = null;
        showCurrentPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    /** A position outside the adapter is ignored. */
    public void setCurrentItem(int item) {
        // AndroidX instead clamps such an item to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem && currentPage != null) {
            return;
        }
        if (currentPage != null) {
            adapter.destroyItem(this, currentItem, currentPage);
            currentPage = null;
        }
        currentItem = item;
        showCurrentPage();
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(item);
        }
        for (OnPageChangeListener listener : pageChangeListeners) {
            listener.onPageSelected(item);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showCurrentPage();
    }

    /** Pages of fragments need the pager in a window, where their fragment manager finds it. */
    public void showCurrentPage() {
        if (adapter == null || currentPage != null || !isAttachedToWindow() || currentItem >= adapter.getCount()) {
            return;
        }
        currentPage = adapter.instantiateItem(this, currentItem);
        adapter.setPrimaryItem(this, currentItem, currentPage);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            setCurrentItem(event.getX() < downX ? currentItem + 1 : currentItem - 1);
        }
        return true;
    }
}
