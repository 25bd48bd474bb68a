// Stand-in for AndroidX's ViewPager, as the app was compiled against it (listener ViewPager.i):
// it shows one page of its adapter at a time, and a horizontal swipe moves to the next or the
// previous page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import b.u.a.a_2;

public class ViewPager extends FrameLayout {

    /** Page change listener: a(position, offset, offsetPixels) scrolled, b(position) selected, a(state) scroll state. */
    public interface i {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void a(int state);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public a_2 adapter;
    public int currentItem;
    public Object currentPage;
    public i pageChangeListener;
    public List<i> pageChangeListeners = new ArrayList<>();
    public float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.a(this, currentItem, currentPage);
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

    public void setOnPageChangeListener(i listener) {
        pageChangeListener = listener;
    }

    public void addOnPageChangeListener(i listener) {
        pageChangeListeners.add(listener);
    }

    /** A position outside the adapter is ignored. */
    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.a() || item == currentItem && currentPage != null) {
            return;
        }
        if (currentPage != null) {
            adapter.a(this, currentItem, currentPage);
            currentPage = null;
        }
        currentItem = item;
        showCurrentPage();
        if (pageChangeListener != null) {
            pageChangeListener.b(item);
        }
        for (i listener : pageChangeListeners) {
            listener.b(item);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showCurrentPage();
    }

    /** Pages of fragments need the pager in a window, where their fragment manager finds it. */
    public void showCurrentPage() {
        if (adapter == null || currentPage != null || !isAttachedToWindow() || currentItem >= adapter.a()) {
            return;
        }
        currentPage = adapter.a(this, currentItem);
        adapter.b(this, currentItem, currentPage);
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
