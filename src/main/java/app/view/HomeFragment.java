/*
 * Shows four list pages behind tab labels in a ViewPager; each page is a JsonListFragment built
 * from its own JSON file name. onCreateView inflates the layout and calls initViews to bind the
 * views and fill the fragments list. It then wraps that list in a FragmentPagerAdapter on the
 * child FragmentManager. Tab clicks and swipes both reset every label to grey and paint the
 * current page's tab green. Five labels are bound but only four have pages, so forwardTab has no
 * page.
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

import galbevo.kuting4.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener{
    /**
     * Page order is young, mid, guard, wuqu. onClick and onPageSelected hard-code the same indices
     * 0 to 3, so reordering this list means changing both.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public View rootView;

    public TextView youngTab;
    public TextView midTab;
    public TextView forwardTab;
    public TextView guardTab;
    public TextView wuquTab;
    public ViewPager viewPager;
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public void onClick(View view) {
        // No case matches forwardTab's id, so a click on it falls to default and changes neither
        // colour nor page.
        switch (view.getId()) {
            case R.id.tv_youngfootable:
                resetTabColors();
                youngTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_midfieeld:
                resetTabColors();
                midTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_gguard:
                resetTabColors();
                guardTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_wuqu:
                resetTabColors();
                wuquTab.setTextColor(Color.rgb(87, 153, 8));
                viewPager.setCurrentItem(3);
                break;

            default:
                break;
        }
    }
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_home_main, container, false);
        // Must come first, because it assigns viewPager and fills the list the adapter reads.
        initViews();

        // The child FragmentManager ties the page fragments to this fragment's lifecycle.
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
        // Keeps the tab colour in step with swipes, which do not go through onClick.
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
                        guardTab.setTextColor(Color.rgb(87,153,8));
                        break;
                    case 3:
                        wuquTab.setTextColor(Color.rgb(87,153,8));
                        break;

                    // Out-of-range positions fall back to highlighting the first tab.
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
        wuquTab = rootView.findViewById(R.id.tv_wuqu);
        viewPager=rootView.findViewById(R.id.view_pager);

        youngTab.setOnClickListener(this);
        midTab.setOnClickListener(this);
        forwardTab.setOnClickListener(this);
        guardTab.setOnClickListener(this);
        wuquTab.setOnClickListener(this);

        // Each page gets its own asset name, and the order of the adds below sets its page index.
        JsonListFragment jsonListFragment = new JsonListFragment("erge.json");
        JsonListFragment jsonListFragment1 = new JsonListFragment("gushi.json");
        JsonListFragment jsonListFragment2 = new JsonListFragment("taijiao.json");
        JsonListFragment jsonListFragment3 = new JsonListFragment("wuqu.json");
        // Clearing first stops duplicate pages from piling up when the view is recreated on the
        // same instance.
        fragments.clear();
        fragments.add(jsonListFragment);
        fragments.add(jsonListFragment1);
        fragments.add(jsonListFragment2);
        fragments.add(jsonListFragment3);


    }

    /**
     * reset tabs color when you start a other tab
     */
    public void resetTabColors() {
        // forwardTab is reset as well; nothing in this class ever turns it green.
        youngTab.setTextColor(Color.rgb(56,56,56));
        midTab.setTextColor(Color.rgb(56,56,56));
        forwardTab.setTextColor(Color.rgb(56,56,56));
        guardTab.setTextColor(Color.rgb(56,56,56));
        wuquTab.setTextColor(Color.rgb(56,56,56));
    }
}
