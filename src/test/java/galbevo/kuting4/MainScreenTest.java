/*
 * Drives the main screen's four bottom tabs and the screens they lead to. The tests check which
 * fragment fills the main container, what the grids, pagers and lists hold, and which activity
 * each tap starts with which extras. Each test builds bqFirstImplementionsActivity through
 * mainScreen and then alternates a UI action with idle. Tab switches and other posted work only
 * become visible after the main looper drains. MeTabTest reuses the static helpers mainScreen,
 * shown, follow and idle, so their behaviour is shared by both classes.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import app.model.VideoItem;
import app.view.BabyBookFragment;
import app.view.HomeFragment;
import app.view.JsonListFragment;
import app.view.MainTabFragment;
import app.web.SecondTabFragment;
import galbevo.kuting4.fragment.bqLikeTabFragment;

@RunWith(HostRunner.class)
public class MainScreenTest {
    /**
     * Text colour of the chosen tab in the music pager; musicTabsAndSwipesAgree compares
     * getCurrentTextColor against it.
     */
    static final int GREEN = Color.rgb(87, 153, 8);

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static bqFirstImplementionsActivity mainScreen() {
        bqFirstImplementionsActivity main = Robolectric.buildActivity(bqFirstImplementionsActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Looks in the framework fragment manager, so it returns null until a fragment has been
     * committed into main_container there.
     */
    static Fragment shown(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Takes the next started intent off the queue of from, so each call moves one step along it. A
     * null intent, or one without a component, fails with NullPointerException rather than an
     * assertion message.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /**
     * Makes a fling from 90% to 10% of the view's width within 100 ms, all at y 100. For a 480 px
     * wide pager that is x 432, then 240, then 48. Width is zero before layout, so the view must
     * already be laid out.
     */
    static void swipeLeft(View view) {
        long now = SystemClock.uptimeMillis();
        int width = view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width * 0.9f, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, width * 0.5f, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, width * 0.1f, 100, 0));
        idle();
    }

    @Test
    public void bottomTabsSwitchAndMarkTheChosenOne() {
        bqFirstImplementionsActivity main = mainScreen();
        assertTrue(shown(main) instanceof MainTabFragment);
        Class<?>[] expected = {MainTabFragment.class, BabyBookFragment.class, HomeFragment.class, SecondTabFragment.class};
        // Clicks run from the last tab back to the first, so every click changes the tab, since
        // tab 0 is already in front at start.
        for (int i = expected.length - 1; i >= 0; i--) {
            main.tabBar.getChildAt(i).performClick();
            idle();
            assertEquals(expected[i], shown(main).getClass());
            // Exactly one tab, the one just clicked, may be selected.
            for (int t = 0; t < main.tabBar.getChildCount(); t++) {
                assertEquals(t == i, main.tabBar.getChildAt(t).isSelected());
            }
        }
    }

    @Test
    public void homeGridsOpenAlbumsListsAndThePlayer() {
        bqFirstImplementionsActivity main = mainScreen();
        MainTabFragment home = (MainTabFragment) shown(main);
        assertEquals(4, home.gridFirst.getAdapter().getCount());
        assertEquals(4, home.gridFourth.getAdapter().getCount());

        // Category 0 of the top grid holds albums, category 1 plain items.
        GridView grid = home.gridFirst;
        // performItemClick takes the child view, the position and the id; here the position and
        // the id are both the index.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        bqsubdhlistActivity album = follow(main, bqsubdhlistActivity.class);
        assertEquals("经典儿歌合集", ((TextView) album.findViewById(R.id.sub_title)).getText().toString());
        assertEquals(2, ((ListView) album.findViewById(R.id.sub_list)).getAdapter().getCount());

        grid.performItemClick(grid.getChildAt(1), 1, 1);
        bqsublistActivity list = follow(main, bqsublistActivity.class);
        ListView items = list.findViewById(R.id.sub_list);
        assertEquals("小兔找月亮", ((TextView) items.getChildAt(0).findViewById(R.id.itemNameList)).getText().toString());
        items.performItemClick(items.getChildAt(1), 1, 1);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(bqAudioPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("position", -1));

        // The other grids title an album screen after its first album.
        home.gridSecond.performItemClick(home.gridSecond.getChildAt(2), 2, 2);
        // The intent comes from the main activity itself, because the grid lives in a fragment of
        // it.
        album = follow(main, bqsubdhlistActivity.class);
        assertEquals("数字儿歌一", ((TextView) album.findViewById(R.id.sub_title)).getText().toString());

        // In the other grids a plain category plays its items at once.
        home.gridSecond.performItemClick(home.gridSecond.getChildAt(1), 1, 1);
        // A plain category skips the list screen, so the player intent comes straight from the
        // main activity and carries the category's items under data.
        play = shadowOf(main).getNextStartedActivity();
        assertEquals(bqAudioPlayerActivity.class.getName(), play.getComponent().getClassName());
        ArrayList<?> data = (ArrayList<?>) play.getSerializableExtra("data");
        assertEquals("小红帽", ((VideoItem) data.get(0)).getTitle());
    }

    @Test
    public void bannerSwitchesTabByStatus() {
        bqFirstImplementionsActivity main = mainScreen();
        ((MainTabFragment) shown(main)).bannerImage.performClick();
        // Before any status is stored, the banner opens HomeFragment; after status 1 is stored, it
        // opens SecondTabFragment.
        idle();
        assertTrue(shown(main) instanceof HomeFragment);

        // commit writes synchronously, unlike apply, so the very next tab switch reads the new
        // status.
        bqApplicationController.getPreferences().edit().putString("status", "1").commit();
        // The banner click left HomeFragment in front, so tab 0 has to be selected again to reach
        // the banner.
        main.selectTab(0);
        idle();
        ((MainTabFragment) shown(main)).bannerImage.performClick();
        idle();
        assertTrue(shown(main) instanceof SecondTabFragment);
    }

    @Test
    public void musicTabsAndSwipesAgree() {
        bqFirstImplementionsActivity main = mainScreen();
        main.selectTab(2);
        idle();
        HomeFragment music = (HomeFragment) shown(main);
        ViewPager pager = music.viewPager;
        assertEquals(4, music.pagerAdapter.getCount());
        assertEquals("erge.json", ((JsonListFragment) music.fragments.get(0)).assetName);
        // Page 0 is the pager's first child and shows the five entries read from erge.json.
        assertEquals(music.fragments.get(0).getView(), pager.getChildAt(0));
        assertEquals(5, ((ListView) pager.getChildAt(0)).getAdapter().getCount());

        music.guardTab.performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(GREEN, music.guardTab.getCurrentTextColor());
        assertEquals(music.fragments.get(2).getView(), pager.getChildAt(0));
        // After the jump the pager holds a single child, the view of page 2, so getChildAt(0) is
        // the current page from here on.
        assertEquals(1, pager.getChildCount());

        // One left swipe moves from page 2 to page 3, and the highlight moves with it from
        // guardTab to wuquTab.
        swipeLeft(pager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(GREEN, music.wuquTab.getCurrentTextColor());
        // Colour of a tab that is not chosen.
        assertEquals(Color.rgb(56, 56, 56), music.guardTab.getCurrentTextColor());

        // A tap on a list entry plays the list from there.
        ListView list = (ListView) pager.getChildAt(0);
        // Position 2 is passed on as the player's start position.
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(2, play.getIntExtra("position", -1));
    }

    @Test
    public void babyTabShowsLikedListsOnlyWithStatusOne() {
        bqFirstImplementionsActivity main = mainScreen();
        main.selectTab(1);
        idle();
        BabyBookFragment baby = (BabyBookFragment) shown(main);
        // Without status 1, the liked-lists tab is hidden and the pager has no pages at all.
        assertEquals(View.GONE, baby.guardTab.getVisibility());
        assertEquals(0, baby.viewPager.getChildCount());

        bqApplicationController.getPreferences().edit().putString("status", "1").commit();
        // The tab is left and entered again after the status changes, and the fragment is looked
        // up afresh instead of reusing the old reference.
        main.selectTab(0);
        main.selectTab(1);
        idle();
        baby = (BabyBookFragment) shown(main);
        assertEquals(View.VISIBLE, baby.guardTab.getVisibility());
        bqLikeTabFragment liked = (bqLikeTabFragment) baby.fragments.get(0);
        assertEquals(liked.getView(), baby.viewPager.getChildAt(0));
        liked.midFieldTab.performClick();
        idle();
        ListView cartoons = (ListView) liked.viewPager.getChildAt(0);
        assertEquals("动画片大全", ((TextView) cartoons.getChildAt(0).findViewById(R.id.itemNameList)).getText().toString());

        // a view made again, as on return from the back stack, keeps its two pages
        baby.getChildFragmentManager().beginTransaction().detach(liked).commitNow();
        // Detach and then attach destroy and rebuild the fragment's view on the same instance, so
        // any pages it adds while creating its view must not be added a second time.
        baby.getChildFragmentManager().beginTransaction().attach(liked).commitNow();
        assertEquals(2, liked.fragments.size());
        // None of the steps above may start an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
