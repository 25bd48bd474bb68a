/*
 * Covers the app's web screens. The first is the two-page tab activity with its quit and unlock
 * dialogs. The second is the tab activity with one page and a center button. The third is
 * bqWebActivity, which reads a settings page over HTTPS and builds its tabs from it. Each page's
 * WebViewClient and WebChromeClient are taken from the shadow and called directly, so loads,
 * errors and request filtering are checked without a network. For bqWebActivity, settingsPage
 * starts a local HTTPS server that returns the settings text, and startWebActivityAndWait polls
 * until the page gets an address.
 */
package galbevo.kuting4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import app.config.SettingsPrefs;
import app.config.StatusPrefs;
import app.web.BrowserFragment;
import app.web.SelectableTextView;
import app.web.WebPageFragment;
import app.web.WebTabFragment;

@RunWith(HostRunner.class)
public class WebScreensTest {

    /**
     * A single back key-down event shared by every back test here and in MeTabTest.
     */
    static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastUrl(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void vaTabPagesUnlockDialogAndBack() {
        BWHUVaTabActivity fresh = Robolectric.buildActivity(BWHUVaTabActivity.class).setup().get();
        idle();
        // With no eighth address stored, the first page loads the default address.
        assertEquals("http://music.91q.com/", lastUrl(((BrowserFragment) fresh.fragments.get(0)).webView));

        SettingsPrefs.setEighthUrl("eighth.example/home");
        BWHUVaTabActivity activity = Robolectric.buildActivity(BWHUVaTabActivity.class).setup().get();
        idle();
        BrowserFragment browser = (BrowserFragment) activity.fragments.get(0);
        WebPageFragment page = (WebPageFragment) activity.fragments.get(1);
        assertEquals("http://eighth.example/home", lastUrl(browser.webView));

        // back walks the history, then offers the quit dialog; its cancel closes it
        shadowOf(browser.webView).pushEntryToHistory("http://eighth.example/home");
        // Two history entries allow one step back. After it canGoBack is false, so the next back
        // opens the quit dialog instead.
        shadowOf(browser.webView).pushEntryToHistory("http://eighth.example/second");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadowOf(browser.webView).getGoBackInvocations());
        assertFalse(browser.webView.canGoBack());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        idle();
        Dialog quit = ShadowDialog.getLatestDialog();
        // The dialog must be the screen's own quit dialog and must be showing.
        assertTrue(quit instanceof BWHUQuitDialog && quit.isShowing());
        quit.findViewById(R.id.textView_canel).performClick();
        idle();
        assertFalse(quit.isShowing());

        // the second page asks for the unlock; cancel returns to page 0
        activity.tabLayout.getTabAt(1).view.performClick();
        // Turning to page 1 brings up the unlock dialog before anything loads there.
        idle();
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock instanceof BWHCirformDialog && unlock.isShowing());
        assertNull(lastUrl(page.webView));
        unlock.findViewById(R.id.textView_canel).performClick();
        idle();
        assertFalse(unlock.isShowing());
        // Cancel turns the pager back to page 0.
        assertEquals(0, activity.viewPager.getCurrentItem());

        // OK with the ad switch on stores the start time and waits for the ad, which never ends
        SettingsPrefs.setCsjOrgdtStatus("1");
        // Setting the pager's item directly brings up the dialog too, not only a tab tap.
        activity.viewPager.setCurrentItem(1);
        idle();
        unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock instanceof BWHCirformDialog && unlock.isShowing());
        unlock.findViewById(R.id.textview_ok).performClick();
        idle();
        assertFalse(unlock.isShowing());
        // starttime2 holds when OK was pressed; any positive value passes, since the exact clock
        // is not checked.
        assertTrue(activity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE).getLong("starttime2", 0) > 0);
        // The page stays empty because its load waits for the ad to end.
        assertNull(lastUrl(page.webView));

        // back on the unloaded second page offers the quit dialog
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        // The quit dialog is posted, so the looper is drained before it is looked for.
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BWHUQuitDialog);
    }

    @Test
    public void pageClientsFilterAdsAndHideOnError() throws Exception {
        BWHUVaTabActivity activity = Robolectric.buildActivity(BWHUVaTabActivity.class).setup().get();
        // Page 1 is selected before its web view is used below.
        activity.viewPager.setCurrentItem(1);
        idle();
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        idle();
        WebView[] views = {
                ((BrowserFragment) activity.fragments.get(0)).webView,
                ((WebPageFragment) activity.fragments.get(1)).webView,
                ((WebTabFragment) tabs.fragments.get(0)).webView};
        for (WebView view : views) {
            WebViewClient client = shadowOf(view).getWebViewClient();
            // Requests for an AdImg path are answered with a local PNG, so the page gets a picture
            // without fetching it.
            WebResourceResponse image = client.shouldInterceptRequest(view, "http://x.example/AdImg/a.png");
            assertNotNull(image);
            assertEquals("image/png", image.getMimeType());
            assertTrue(image.getData().read() >= 0);
            // Ad hosts get a response with no body. Any other request returns null, which lets the
            // web view load it normally.
            WebResourceResponse blocked = client.shouldInterceptRequest(view, "http://ad.doubleclick.net/x.js");
            assertNotNull(blocked);
            assertNull(blocked.getData());
            assertNull(client.shouldInterceptRequest(view, "http://x.example/index.html"));

            // A host-lookup error hides the web view.
            client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "down", "http://x.example/");
            assertEquals(View.GONE, view.getVisibility());
        }

        // the site's own script follows the page's address, not the last image it asked for
        for (WebView view : new WebView[] {views[0], views[1]}) {
            // The page address is set first; an image request in between must not take its place
            // when the page, at 50 percent progress, loads its script as a javascript: URL.
            view.loadUrl("https://music.91q.com/");
            shadowOf(view).getWebViewClient().shouldInterceptRequest(view, "https://img.example/a.png");
            shadowOf(view).getWebChromeClient().onProgressChanged(view, 50);
            assertTrue(lastUrl(view).startsWith("javascript:"));
        }
    }

    @Test
    public void tabActivityPageButtonAndBack() {
        // The address is stored before the activity starts, so its page loads this address.
        SettingsPrefs.setNiceUrl("http://nice.example/");
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        idle();
        WebTabFragment page = (WebTabFragment) activity.fragments.get(0);
        WebView webView = page.webView;
        assertEquals("http://nice.example/", lastUrl(webView));

        shadowOf(webView).pushEntryToHistory("http://nice.example/");
        shadowOf(webView).pushEntryToHistory("http://nice.example/2");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        // With the history used up, the fragment no longer handles back itself.
        assertFalse(page.handleKeyDown(KeyEvent.KEYCODE_BACK, BACK));

        // A finished load makes the center button visible.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://nice.example/");
        assertEquals(View.VISIBLE, activity.centerButton.getVisibility());
        activity.centerButton.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.title), shadowOf(dialog).getTitle().toString());
        // The positive button opens the wireless settings screen and finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    static WebView startWebActivityAndWait() {
        bqWebActivity activity = Robolectric.buildActivity(bqWebActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.video_webview);
        // The first address can arrive after setup returns, so the loop drains the looper and
        // sleeps 50 ms, at most 200 times.
        for (int i = 0; i < 200 && lastUrl(webView) == null; i++) { // up to 10 s
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return webView;
    }

    @Test
    public void webActivityFallsBackWithoutSettingsPage() {
        WebView webView = startWebActivityAndWait();
        // With no settings page reachable, the activity falls back to its default address.
        assertEquals("https://music.91q.com/", lastUrl(webView));
        bqWebActivity activity = (bqWebActivity) webView.getContext();
        // The center bar still opens a dialog titled with the app's title string.
        activity.findViewById(R.id.center_bar).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.title), shadowOf(dialog).getTitle().toString());
    }

    /** Serves the settings page over HTTPS at config.example, with a certificate made for it and trusted here. */
    static HttpsServer settingsPage(String config) throws Exception {
        // The key store is made once with the JDK keytool and kept under target, so later runs
        // reuse it; it holds one RSA key pair for config.example.
        File store = new File("target/config-example.p12");
        if (!store.exists()) {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.getPath(),
                    "-storetype", "PKCS12", "-storepass", "changeit", "-keyalg", "RSA", "-dname", "CN=config.example",
                    "-ext", "SAN=dns:config.example", "-validity", "3650").inheritIO().start().waitFor();
        }
        // The same store is the trust store for this JVM, so clients here accept the certificate
        // it holds.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; the null trust managers and random source select the
        // defaults.
        tls.init(keyManagers.getKeyManagers(), null, null);
        // The settings text sits between two fixed marker strings that the client looks for in the
        // page.
        byte[] body = ("<html>x\n欧音1软件开始" + config + "欧音1软件结束\n</html>").getBytes(StandardCharsets.UTF_8);
        // The server binds to the loopback address on port 443, the default HTTPS port; a backlog
        // of 0 means the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/shenhehoutai.html", exchange -> {
            // The length is the byte count of the UTF-8 body, not its character count, because the
            // markers are not ASCII.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void webActivityReadsSettingsPageAndBuildsTabs() throws Exception {
        // The asserts below read the first field as the status and the second and fourth as the
        // top bar and bottom button heights in dp. They read the count 2 and the name and address
        // pairs after it as the tabs.
        HttpsServer server = settingsPage("1,40,0,48,a.example:欢迎,2,儿歌,erge.example/list,故事,gushi.example/list");
        try {
            WebView webView = startWebActivityAndWait();
            assertEquals("http://erge.example/list", lastUrl(webView));
            assertEquals("1", StatusPrefs.getStatus());
            bqWebActivity activity = (bqWebActivity) webView.getContext();
            assertEquals(activity.dpToPx(activity, 40), activity.findViewById(R.id.top_bar).getLayoutParams().height);
            assertEquals(activity.dpToPx(activity, 48), activity.findViewById(R.id.bottom_button).getLayoutParams().height);
            LinearLayout tabbar = activity.findViewById(R.id.tabbar);
            assertEquals(2, tabbar.getChildCount());
            SelectableTextView first = (SelectableTextView) tabbar.getChildAt(0);
            SelectableTextView second = (SelectableTextView) tabbar.getChildAt(1);
            assertEquals("儿歌", first.getText().toString());
            assertEquals("故事", second.getText().toString());
            // The chosen tab is drawn black and the other white.
            assertEquals(Color.BLACK, first.getCurrentTextColor());
            assertEquals(Color.WHITE, second.getCurrentTextColor());

            second.performClick();
            idle();
            assertEquals("http://gushi.example/list", lastUrl(webView));
            assertEquals(Color.BLACK, second.getCurrentTextColor());
            assertEquals(Color.WHITE, first.getCurrentTextColor());
        } finally {
            // The server is stopped in finally so that port 443 is free for the next test that
            // starts one.
            server.stop(0);
        }
    }

    @Test
    public void webActivityFallsBackOnAShortSettingsPage() throws Exception {
        // Three fields are too few for the layout read above, so the activity keeps its default
        // address.
        HttpsServer server = settingsPage("1,40,0");
        try {
            assertEquals("https://music.91q.com/", lastUrl(startWebActivityAndWait()));
        } finally {
            server.stop(0);
        }
    }
}
