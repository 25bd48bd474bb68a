package app.tabs;

import galbevo.kuting4.R;

import app.view.BabyBookFragment;
import app.view.HomeFragment;
import app.view.MainTabFragment;
import app.web.SecondTabFragment;

/**
 * Bottom tabs: index, label, icon selector and the fragment class to show.
 */
public enum MainTab {

    Home(0, "首页", R.drawable.selector_tab_home, MainTabFragment.class),
    Classify(1, "宝贝看", R.drawable.selector_tab_baobeikan, BabyBookFragment.class),
    ShoppingCar(2, "音乐听", R.drawable.selector_tab_baobeiting, HomeFragment.class),
    /**
     * Index values must stay 0..3 in declaration order if callers look tabs up by position.
     */
    shez(3, "我的", R.drawable.selector_tab_my, SecondTabFragment.class);

    public int i;
    public String naame;
    public int icoon;
    public Class<?> ccla;

    MainTab(int index, String name, int icon, Class<?> clazz) {
        this.i = index;
        this.naame = name;
        this.icoon = icon;
        this.ccla = clazz;
    }

    public Class<?> getCla() { return ccla; }

    public int getI() { return i; }

    public int getIcon() { return icoon; }

    public String getName() { return naame; }

    /**
     * Setters change the shared enum constant for the whole process, not one tab instance.
     */
    public void setCla(Class<?> clazz) { this.ccla = clazz; }

    public void setI(int index) { this.i = index; }

    public void setIcon(int icon) { this.icoon = icon; }

    public void setName(String name) { this.naame = name; }
}
