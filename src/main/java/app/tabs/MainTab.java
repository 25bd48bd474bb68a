/*
 * Lists the four bottom tabs in display order, each pairing an index, a label, a selector icon and
 * the fragment class to create for it.
 */
package app.tabs;

import galbevo.kuting4.R;

import app.view.BabyBookFragment;
import app.view.HomeFragment;
import app.view.MainTabFragment;
import app.web.SecondTabFragment;

public enum MainTab {

    /**
     * The index values follow declaration order, so they equal ordinal() unless setIndex changes
     * them.
     */
    Home(0, "首页", R.drawable.selector_tab_home, MainTabFragment.class),
    Classify(1, "宝贝看", R.drawable.selector_tab_baobeikan, BabyBookFragment.class),
    ShoppingCar(2, "音乐听", R.drawable.selector_tab_baobeiting, HomeFragment.class),
    shez(3, "我的", R.drawable.selector_tab_my, SecondTabFragment.class);

    public int index;
    public String label;
    public int icon;
    public Class<?> fragmentClass;

    MainTab(int index, String name, int icon, Class<?> clazz) {
        this.index = index;
        this.label = name;
        this.icon = icon;
        this.fragmentClass = clazz;
    }

    public Class<?> getFragmentClass() { return fragmentClass; }

    public int getIndex() { return index; }

    public int getIcon() { return icon; }

    public String getName() { return label; }

    /**
     * Enum constants are shared by the whole process, so any setter changes that tab for every
     * later user until the process ends.
     */
    public void setFragmentClass(Class<?> clazz) { this.fragmentClass = clazz; }

    public void setIndex(int index) { this.index = index; }

    public void setIcon(int icon) { this.icon = icon; }

    public void setName(String name) { this.label = name; }
}
