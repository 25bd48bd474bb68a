/*
 * Checks the rows of the fourth main tab and the screens they open: the agreement page from a
 * bundled asset, the feedback screen and the privacy page. Both web screens share one error
 * behaviour and one full-screen video behaviour, so assertFullscreenVideoShowsAndBackHidesIt holds
 * the common steps. Set-up and navigation reuse MainScreenTest's static helpers.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.web.SecondTabFragment;

@RunWith(HostRunner.class)
public class MeTabTest {

    /**
     * Index 3 is the tab that shows SecondTabFragment, as bottomTabsSwitchAndMarkTheChosenOne also
     * checks.
     */
    static SecondTabFragment meTab(bqFirstImplementionsActivity main) {
        main.selectTab(3);
        MainScreenTest.idle();
        return (SecondTabFragment) MainScreenTest.shown(main);
    }

    @Test
    public void agreementRowOpensTheAgreementPage() {
        bqFirstImplementionsActivity main = MainScreenTest.mainScreen();
        meTab(main).rlprotocol.performClick();
        VSXieyiActivity agreement = MainScreenTest.follow(main, VSXieyiActivity.class);
        assertEquals("file:///android_asset/xieyi.html", shadowOf(agreement.webView).getLastLoadedUrl());

        // A load error hides the page and shows the error text.
        shadowOf(agreement.webView).getWebViewClient().onReceivedError(agreement.webView, -2, "offline", "file:///android_asset/xieyi.html");
        // The client is called directly rather than through a real load, so only its own handling
        // of the error is exercised.
        assertEquals(View.GONE, agreement.webView.getVisibility());
        assertEquals(View.VISIBLE, agreement.errorView.getVisibility());
        assertFullscreenVideoShowsAndBackHidesIt(agreement, agreement.webView);
    }

    @Test
    public void feedbackRowOpensFeedbackThatThanksAndCloses() {
        bqFirstImplementionsActivity main = MainScreenTest.mainScreen();
        meTab(main).rlfeedback.performClick();
        bqFeedBack feedback = MainScreenTest.follow(main, bqFeedBack.class);
        // Send is pressed with the fields untouched, and that is enough for the thank-you toast
        // and for the screen to close.
        feedback.findViewById(R.id.feedback_send).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPageLoadsItsAddressAndShowsErrors() {
        NetworkyinsiActivity privacy = Robolectric.buildActivity(NetworkyinsiActivity.class).setup().get();
        WebView page = privacy.webView;
        assertEquals("http://www.music-privacy.example/chaolianjie_yinsi/op/kuting_yinyue.html", shadowOf(page).getLastLoadedUrl());
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP, reported for the address that was last
        // loaded.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "offline", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, page.getVisibility());
        assertEquals(View.VISIBLE, privacy.errorView.getVisibility());
        assertFullscreenVideoShowsAndBackHidesIt(privacy, page);
    }

    static void assertFullscreenVideoShowsAndBackHidesIt(Activity activity, WebView page) {
        View video = new View(activity);
        // The callback passed in does nothing, so hiding the video depends only on the activity's
        // own back handling.
        shadowOf(page).getWebChromeClient().onShowCustomView(video, () -> { });
        FrameLayout fullscreen = activity.findViewById(R.id.fullscreen_container);
        assertEquals(fullscreen, video.getParent());
        assertEquals(View.VISIBLE, fullscreen.getVisibility());
        // onKeyDown returns true when it consumes back, so the activity stays open while the video
        // is removed and the page is shown again.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, WebScreensTest.BACK));
        assertEquals(0, fullscreen.getChildCount());
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
