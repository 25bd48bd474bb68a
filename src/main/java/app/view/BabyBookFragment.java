/*
 * Builds a tab screen whose pages and visible tabs depend on a status string from StatusPrefs.
 * onCreateView inflates the layout and runs initViews to bind the four tab labels and the
 * ViewPager and to fill the fragments list. It then wraps that list in a FragmentPagerAdapter. Tab
 * clicks and page swipes both call resetTabColors and then turn one tab green, so the highlight
 * follows the current page either way. Status 1 gives a single page; any other status hides every
 * tab and leaves the pager empty.
 */
package app.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.config.StatusPrefs;

import galbevo.kuting4.fragment.bqLikeTabFragment;

import galbevo.kuting4.R;

import java.util.ArrayList;
import java.util.List;

public class BabyBookFragment extends Fragment implements View.OnClickListener{
    /**
     * Pages in tab order; the adapter reads this list directly, so its size is the page count.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public View rootView;
    /**
     * Status text read in onCreateView; initViews parses it as an integer.
     */
    public String status;

    public TextView youngTab;
    public TextView midTab;
    public TextView forwardTab;
    public TextView guardTab;
    public ViewPager viewPager;
    public FragmentPagerAdapter pagerAdapter;

    public BabyBookFragment() {
    }

    @Override
    public void onClick(View view) {
        // Each tab maps to a fixed page index from 0 to 3. Resetting all colours first leaves only
        // the clicked tab green.
        switch (view.getId()) {
            case R.id.tv_youngfootable:
                resetTabColors();
                youngTab.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeld:
                resetTabColors();
                midTab.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_forwaaard:
                resetTabColors();
                forwardTab.setTextColor(Color.rgb(87,153,8));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_gguard:
                resetTabColors();
                guardTab.setTextColor(Color.rgb(87,153,8));
                // With status 1 the list holds one page, and ViewPager clamps the requested index
                // 3 to page 0.
                viewPager.setCurrentItem(3);
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_baobaokan_main, container, false);

        status = StatusPrefs.getStatus();

        // Must run before the adapter is set, because it assigns viewPager and fills the list the
        // adapter reads.
        initViews();

        // The child FragmentManager makes the pages children of this fragment rather than of the
        // host activity.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // Mirrors onClick for swipes, so the highlighted tab matches the page however that page
        // was reached.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                resetTabColors();
                switch (position) {
                    case 0:
                        youngTab.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 1:
                        midTab.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 2:
                        forwardTab.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 3:
                        guardTab.setTextColor(Color.rgb(87,153,8));
                        break;

                    // Any position beyond 3 highlights the first tab.
                    default:
                        youngTab.setTextColor(Color.rgb(87,153,8));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return rootView;
    }

    public void initViews() {
        youngTab = rootView.findViewById(R.id.tv_youngfootable);
        midTab =  rootView.findViewById(R.id.tv_midfieeld);
        forwardTab = rootView.findViewById(R.id.tv_forwaaard);
        guardTab = rootView.findViewById(R.id.tv_gguard);
        viewPager=rootView.findViewById(R.id.mview_pager);

        youngTab.setOnClickListener(this);
        midTab.setOnClickListener(this);
        forwardTab.setOnClickListener(this);
        guardTab.setOnClickListener(this);

        // Created under every status but added only when status parses to 1; Integer.parseInt
        // throws NumberFormatException for a null or non-numeric status.
        bqLikeTabFragment fragmentTab_userType1 = new  bqLikeTabFragment();
        // Clearing keeps the list from growing when the view is created again on the same fragment
        // instance.
        fragments.clear();
        // The first three tabs are hidden under every status, so only the last tab can ever be
        // visible.
        youngTab.setVisibility(View.GONE);
        midTab.setVisibility(View.GONE);
        forwardTab.setVisibility(View.GONE);
        // Only status 1 gets a page; otherwise the last tab is hidden as well
        if(Integer.parseInt(status)==1){
            fragments.add(fragmentTab_userType1);
        }else {
            guardTab.setVisibility(View.GONE);
        }
    }

    /**
     * reset tabs color when you start a other tab
     */
    public void resetTabColors() {
        // Sets every tab to dark grey (56,56,56), hidden ones included; callers then paint the
        // chosen tab green.
        youngTab.setTextColor(Color.rgb(56,56,56));
        midTab.setTextColor(Color.rgb(56,56,56));
        forwardTab.setTextColor(Color.rgb(56,56,56));
        guardTab.setTextColor(Color.rgb(56,56,56));
    }
}
