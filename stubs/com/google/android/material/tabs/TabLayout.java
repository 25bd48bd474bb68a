// Stand-in for Material's TabLayout: a row of tab labels; with a ViewPager, tapping a tab shows that
// page and the page shown marks its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    public class Tab {
        public TextView view;
        public int position;

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    public List<Tab> tabs = new ArrayList<>();
    public ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setTextSize(16);
        tab.view.setTextColor(Color.rgb(56, 56, 56));
        return tab;
    }

    public void addTab(final Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.position);
                }
            }
        });
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /**
     * Keeps the tabs already added, unlike Material, which replaces them with one tab per adapter
     * page titled by getPageTitle.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        markTab(pager.getCurrentItem());
    }

    public void markTab(int position) {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
            // Fixed colors here, where Material takes tab text colors from its style.
            tab.view.setTextColor(tab.position == position ? Color.rgb(87, 153, 8) : Color.rgb(56, 56, 56));
        }
    }
}
