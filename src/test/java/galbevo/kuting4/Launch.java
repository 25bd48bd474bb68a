/*
 * Walks the app's start-up path the way the launcher would, under Robolectric, and reports what
 * ends up on screen. start builds the chosen activity with a MAIN intent and drains the main
 * looper so posted work runs. It then keeps building whichever activity the current one last asked
 * to start, until one starts nothing. print walks the front activity's view tree, and that of the
 * newest dialog if it is still showing, and writes out non-empty texts and web view addresses.
 */
package galbevo.kuting4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the Android host does (the launcher activity, or the one named by
 * -Dactivity=CLASS), follows the activities it starts, and prints the activity in front with the
 * texts of its visible views and of any dialog it shows. Run: mvn test -Dtest=Launch
 */
@RunWith(HostRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // The class named by the activity property must extend Activity, or asSubclass throws
        // ClassCastException; an unknown name makes Class.forName throw.
        Class<? extends Activity> type = Class.forName(System.getProperty("activity",
                ShenHeRSplashActivity.class.getName())).asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), type);
        Activity front = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // An intent without a component, such as an implicit one for a system screen, also ends
        // the walk, because there is no class to build.
        while ((next = shadowOf(front).getNextStartedActivity()) != null && next.getComponent() != null) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Activity in front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
        print(front.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    static void print(View view) {
        // A view that is not shown, including one under a hidden parent, is skipped together with
        // its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  " + "[page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
