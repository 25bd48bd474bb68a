/*
 * Hosts a tab strip over a ViewPager whose pages are JsonListFragment lists built from two JSON
 * file names. onCreateView inflates the layout and calls initViews, which binds the four tab
 * labels, hides the last two and refills the page list. It then attaches an adapter over that
 * list. Tab clicks move the pager and page changes recolor the tabs; both paths call
 * resetTabColors before highlighting one label.
 */
package galbevo.kuting4.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import galbevo.kuting4.R;

import app.view.JsonListFragment;

import java.util.ArrayList;
import java.util.List;

public class bqLikeTabFragment extends Fragment implements View.OnClickListener {
    public TextView youngFootTab;
    public TextView midFieldTab;
    public TextView forwardTab;
    public TextView guardTab;
    public ViewPager viewPager;
    public View rootView;
    /**
     * The adapter reads this lazily, so initViews must fill it before setAdapter asks for the
     * count.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public FragmentPagerAdapter pagerAdapter;

    public bqLikeTabFragment() {
        new ArrayList<String>();
    }

    @Override
    public void onClick(View v) {
        // Each case resets every tab to the neutral color, paints the clicked one with the
        // highlight green and switches to the page with the same index. The third and fourth tabs
        // are GONE after initViews, so they cannot be tapped.
        switch (v.getId()) {
            case R.id.tv_youngfootable:
                resetTabColors();
                youngFootTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeld:
                resetTabColors();
                midFieldTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_forwaaard:
                resetTabColors();
                forwardTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_gguard:
                resetTabColors();
                guardTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_home_main, container,
                false);
        // Must run right after inflation, because it looks up views in rootView and fills
        // fragments, which the adapter below needs.
        initViews();
        // The child fragment manager makes the pages children of this fragment;
        // FragmentPagerAdapter calls getItem only when it has no stored fragment for that
        // position.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Keeps the highlighted tab in step when the user swipes, since swipes never go through
        // onClick.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                resetTabColors();
                switch (position) {
                    case 0:
                        youngFootTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 1:
                        midFieldTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 2:
                        forwardTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    case 3:
                        guardTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                    // Any other position falls back to highlighting the first tab.
                    default:
                        youngFootTab.setTextColor(Color.rgb(87, 153, 8));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        return rootView;
    }


    /**
     * Needs rootView already inflated, since every lookup here goes through it.
     */
    public void initViews() {
        this.youngFootTab = rootView.findViewById(R.id.tv_youngfootable);
        this.midFieldTab = rootView.findViewById(R.id.tv_midfieeld);
        this.forwardTab = rootView.findViewById(R.id.tv_forwaaard);
        this.guardTab = rootView.findViewById(R.id.tv_gguard);
        // Only two pages are added below, so the third and fourth tabs are removed from the
        // layout.
        forwardTab.setVisibility(View.GONE);
        guardTab.setVisibility(View.GONE);
        this.viewPager = this.rootView.findViewById(R.id.view_pager);
        midFieldTab.setText("动画");
        this.youngFootTab.setOnClickListener(this);
        this.midFieldTab.setOnClickListener(this);
        this.forwardTab.setOnClickListener(this);
        this.guardTab.setOnClickListener(this);
        // Each call creates new list fragments, one per JSON file name; index 0 pairs with
        // youngFootTab and index 1 with midFieldTab.
        Fragment songListFragment = new JsonListFragment("erge_like.json");
        Fragment cartoonListFragment = new JsonListFragment("donghua_like.json");
        // Cleared so a recreated view does not append a second copy of the pages.
        fragments.clear();
        fragments.add(songListFragment);
        fragments.add(cartoonListFragment);
    }

    /**
     * Applies the neutral grey to all four labels, hidden ones included, so any earlier highlight
     * is cleared before a new one is set.
     */
    public void resetTabColors() {
        this.youngFootTab.setTextColor(Color.rgb(56, 56, 56));
        this.midFieldTab.setTextColor(Color.rgb(56, 56, 56));
        this.forwardTab.setTextColor(Color.rgb(56, 56, 56));
        this.guardTab.setTextColor(Color.rgb(56, 56, 56));
    }
}
