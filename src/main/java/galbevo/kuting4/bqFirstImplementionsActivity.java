/*
 * Adds one equal-width TextView per MainTab value to the bottom bar, each click selecting that
 * tab's index, then selects Home. selectTab builds a new fragment by reflection from the tab's
 * fragment class, replaces main_container with it, records currentTab and recolours the bar so
 * only the chosen tab is marked.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tabs.MainTab;

/**
 * Main screen: the fragment of the chosen bottom tab over a bar of the four MainTab entries.
 */
public class bqFirstImplementionsActivity extends Activity {
    public LinearLayout tabBar;
    /**
     * Starts at -1, which matches no tab, so the first selectTab for Home is never skipped as a
     * repeat.
     */
    public int currentTab = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        tabBar = findViewById(R.id.main_tabbar);
        for (final MainTab tab : MainTab.values()) {
            TextView tabView = new TextView(this);
            tabView.setText(tab.getName());
            tabView.setGravity(Gravity.CENTER);
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, tab.getIcon(), 0, 0);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab.getIndex());
                }
            });
            // Width 0 with weight 1 shares the bar equally among the tabs.
            tabBar.addView(tabView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(MainTab.Home.getIndex());
    }

    /**
     * Shows a new fragment of the tab at index and marks that tab.
     */
    public void selectTab(int index) {
        // Choosing the tab already shown does nothing, so its fragment is not rebuilt.
        if (index == currentTab) {
            return;
        }
        Fragment fragment;
        try {
            // values()[index] requires each tab's getIndex to equal its position in
            // MainTab.values(); the class needs a public no-argument constructor and must be an
            // android.app.Fragment, or newInstance or the cast fails.
            fragment = (Fragment) MainTab.values()[index].getFragmentClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        getFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        currentTab = index;
        // Child i is taken to be tab i, which holds because onCreate adds the views in values()
        // order.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tabView = (TextView) tabBar.getChildAt(i);
            tabView.setSelected(i == index);
            tabView.setTextColor(i == index ? Color.rgb(87, 153, 8) : Color.rgb(56, 56, 56));
        }
    }
}
