/*
 * Checks the splash screen's first-start agreement dialog and where the app goes next. Consent is
 * kept in the SamSarah preferences under name. agreement reads it with a default of 1; OK writes 0
 * and moves on, while cancel leaves it unchanged and closes. A later start with consent stored
 * skips the dialog, and the threeStatus setting decides which screen follows OK.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.SettingsPrefs;

@RunWith(HostRunner.class)
public class StartTest {

    static ShenHeRSplashActivity start() {
        ShenHeRSplashActivity splash = Robolectric.buildActivity(ShenHeRSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    static String agreement() {
        // The default 1 is what an unset value reads as, and it is the same value cancel leaves.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE).getString("name", "1");
    }

    @Test
    public void firstStartAsksForAgreementThenOpensMainScreen() {
        ShenHeRSplashActivity splash = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog shows, the splash window is dimmed to 0.6 alpha.
        assertEquals(0.6f, splash.getWindow().getAttributes().alpha, 0.001f);
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.textview_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("0", agreement());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(bqFirstImplementionsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A later start goes straight on, with no dialog.
        ShadowDialog.reset();
        // Preferences persist within a test, so this second splash sees the 0 just stored; the
        // dialog tracker was reset so that any new dialog would be noticed.
        Activity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(bqFirstImplementionsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesTheApp() {
        ShenHeRSplashActivity splash = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("1", agreement());
    }

    @Test
    public void threeStatusTwoOpensTheWebTabScreen() {
        // The value is set before the splash starts, so the choice made after OK reads it.
        SettingsPrefs.setThreeStatus("2");
        ShenHeRSplashActivity splash = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.textview_ok).performClick();
        assertEquals(BWHUVaTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
