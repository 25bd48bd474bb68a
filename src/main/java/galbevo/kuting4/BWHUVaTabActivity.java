/*
 * Puts two fragments into a ViewPager through TabPagerAdapter, binds the TabLayout to the pager
 * and then labels the tabs from tabTitles by index. Key presses go first to the fragment on the
 * current page; the activity's default handling runs only when that fragment returns false.
 */
package galbevo.kuting4;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.web.BrowserFragment;
import app.web.TabPagerAdapter;
import app.web.WebPageFragment;

import java.util.ArrayList;

/**
 * Web tab screen: a BrowserFragment page, then a WebPageFragment page behind its unlock dialog.
 */
public class BWHUVaTabActivity extends FragmentActivity {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Titles are applied by index, so there must be a tab for every title; a title without one
     * makes getTabAt return null and the text call throws.
     */
    public String[] tabTitles = {"推荐", "精选"};
    // 页面加载完成后由网页客户端显示
    public Button controlView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);
        controlView = findViewById(R.id.center_bar);

        fragments.add(new BrowserFragment());
        fragments.add(new WebPageFragment());
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        viewPager.setAdapter(new TabPagerAdapter(fragments, getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the texts are set
        // after it rather than on the tabs added above.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment shown = fragments.get(viewPager.getCurrentItem());
        // Any page that is not a BrowserFragment is cast to WebPageFragment, so a page of another
        // type would throw ClassCastException here.
        boolean handled = shown instanceof BrowserFragment
                ? ((BrowserFragment) shown).handleBackKey(keyCode, event)
                : ((WebPageFragment) shown).handleBackKey(keyCode, event);
        return handled || super.onKeyDown(keyCode, event);
    }
}
