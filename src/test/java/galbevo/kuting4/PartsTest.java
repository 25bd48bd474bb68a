/*
 * Checks smaller pieces of the app one at a time: the twelve plugin activities, and three
 * fragments placed in a bare host activity. It also covers the application's current-activity
 * tracking and shared image loader, the connectivity receiver, the rotating disc view and the
 * square layout. Each test builds only what it needs and drives it directly. Views are measured
 * and laid out by hand where no window does it.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.hx.plugin.ui.alpha.AlphaFirstActivity;
import cn.hx.plugin.ui.alpha.AlphaSecondActivity;
import cn.hx.plugin.ui.alpha.AlphaThirdActivity;
import cn.hx.plugin.ui.beta.BetaFirstActivity;
import cn.hx.plugin.ui.beta.BetaSecondActivity;
import cn.hx.plugin.ui.beta.BetaThirdActivity;
import cn.hx.plugin.ui.delta.DeltaFirstActivity;
import cn.hx.plugin.ui.delta.DeltaSecondActivity;
import cn.hx.plugin.ui.delta.DeltaThirdActivity;
import cn.hx.plugin.ui.gamma.GammaFirstActivity;
import cn.hx.plugin.ui.gamma.GammaSecondActivity;
import cn.hx.plugin.ui.gamma.GammaThirdActivity;
import galbevo.kuting4.circle.rotatecircleimageview;
import galbevo.kuting4.ui.dashboard.DashboardFragment;
import galbevo.kuting4.ui.home.HomeFragment;
import galbevo.kuting4.ui.notifications.NotificationsFragment;

@RunWith(HostRunner.class)
public class PartsTest {

    @Test
    public void pluginActivitiesShowTheirLayouts() {
        // All twelve classes must show different texts, so a set size of 12 proves no two layouts
        // share one.
        Class<?>[] types = {AlphaFirstActivity.class, AlphaSecondActivity.class, AlphaThirdActivity.class,
                BetaFirstActivity.class, BetaSecondActivity.class, BetaThirdActivity.class,
                GammaFirstActivity.class, GammaSecondActivity.class, GammaThirdActivity.class,
                DeltaFirstActivity.class, DeltaSecondActivity.class, DeltaThirdActivity.class};
        Set<String> shown = new HashSet<>();
        for (Class<?> type : types) {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            // android.R.id.content is the frame the content view goes into; its first child is the
            // inflated layout root, whose first child must be the label.
            ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String text = ((TextView) root.getChildAt(0)).getText().toString();
            // The failure message names the class and the text it showed.
            assertTrue(type.getName() + " shows " + text, text.startsWith("guangchangwu_cn_hx_plugin_ui_"));
            shown.add(text);
        }
        assertEquals(12, shown.size());
    }

    @Test
    public void hostedFragmentsShowTheirViewModelText() {
        Fragment[] fragments = {new DashboardFragment(), new HomeFragment(), new NotificationsFragment()};
        int[] labels = {R.id.text_dashboard, R.id.text_home, R.id.text_notifications};
        String[] texts = {"This is dashboard fragment", "This is home fragment", "This is notifications fragment"};
        for (int i = 0; i < fragments.length; i++) {
            // A new plain host for each fragment means each label lookup can only find the
            // fragment just added.
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // commitNow creates the fragment's view at once; the looper is still drained so that
            // text posted afterwards arrives before it is read.
            host.getFragmentManager().beginTransaction().add(android.R.id.content, fragments[i]).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            TextView label = host.findViewById(labels[i]);
            assertTrue(label.isShown());
            assertEquals(texts[i], label.getText().toString());
        }
    }

    @Test
    public void currentActivityIsTheOneInFrontAndImageLoaderIsShared() {
        // The application built for the test is the app's own bqApplicationController, so the cast
        // holds.
        bqApplicationController app = (bqApplicationController) RuntimeEnvironment.getApplication();
        Activity first = Robolectric.buildActivity(AlphaFirstActivity.class).setup().get();
        ActivityController<AlphaSecondActivity> second = Robolectric.buildActivity(AlphaSecondActivity.class).setup();
        // The activity resumed most recently is the current one.
        assertSame(second.get(), app.getCurrentActivity());
        second.pause().stop().destroy();
        // Once the second activity is destroyed, the still-living first one must be current again,
        // not the destroyed one.
        assertSame(first, app.getCurrentActivity());
        // The image loader is created once, and every call returns that same instance.
        assertSame(app.getImageLoader(), app.getImageLoader());
    }

    @Test
    public void networkLossShowsToast() {
        Context context = RuntimeEnvironment.getApplication();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        new bqNetworkChange().onReceive(context, change);
        // With Robolectric's default active network, the broadcast raises no toast.
        assertNull(ShadowToast.getLatestToast());
        // A null active network is the lost-connection case that raises the toast.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new bqNetworkChange().onReceive(context, change);
        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discRotatesUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rotatecircleimageview disc = new rotatecircleimageview(activity, null);
        // The disc is not attached to a window, so it is measured and laid out to 300 by 300 by
        // hand.
        int exact = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        disc.measure(exact, exact);
        disc.layout(0, 0, 300, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));

        final int[] ticks = {0};
        // A counter replaces refreshTask, so ticks can be counted without a real redraw, while the
        // handler is still checked for that same Runnable.
        disc.refreshTask = () -> ticks[0]++;

        disc.start();
        assertTrue(disc.rotating);
        disc.draw(canvas);
        disc.draw(canvas); // a redraw from elsewhere while a tick waits
        // After two draws a tick is pending, and the count of 1 below shows that the second draw
        // did not double the ticks.
        assertTrue(disc.handler.hasCallbacks(disc.refreshTask));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(1, ticks[0]);

        disc.stop();
        assertFalse(disc.rotating);
        // Time passes after stop and a draw follows, yet no tick is queued, so stop also halts the
        // rescheduling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        disc.draw(canvas);
        assertFalse(disc.handler.hasCallbacks(disc.refreshTask));
    }

    @Test
    public void squareLayoutIsAsTallAsItIsWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SSquareLayout square = new SSquareLayout(activity);
        View child = new View(activity);
        square.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The width is fixed at 200 and the height may reach 500; the layout takes 200 for both
        // and passes 200 on to its child.
        square.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(200, square.getMeasuredWidth());
        assertEquals(200, square.getMeasuredHeight());
        assertEquals(200, child.getMeasuredHeight());
    }
}
