/*
 * Robolectric tests, run through HostRunner, for DislikeDialog's rows and callbacks,
 * GalleryAdapter paging, Navigator's crash dialog, AdFilter's rules, HttpUtil.matchGroupFromUrl
 * against a local HTTP server, ListItemAdapter numbering and colour, ScaleTransformer and
 * BitmapLruCache eviction. Most tests build a plain Activity and drain the main looper after
 * showing, paging or clicking so that posted work has run before the assertions.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.NetworkImageView;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.view.BitmapLruCache;
import app.view.ListItemAdapter;
import galbevo.kuting4.HostRunner;
import galbevo.kuting4.R;

@RunWith(HostRunner.class)
public class WebPartsTest {

    /**
     * Builds a FilterWord whose options are the given words, so a test can build a tree of any
     * depth in one expression.
     */
    static FilterWord word(String name, FilterWord... options) {
        FilterWord word = new FilterWord(name);
        word.options.addAll(Arrays.asList(options));
        return word;
    }

    /**
     * A minimal DislikeInfo returning the given words and prompt unchanged; passing null gives a
     * dialog with no prompt.
     */
    static DislikeInfo info(final List<FilterWord> words, final PersonalizationPrompt prompt) {
        return new DislikeInfo() {
            public List<FilterWord> getFilterWords() { return words; }
            public PersonalizationPrompt getPersonalizationPrompt() { return prompt; }
        };
    }

    /**
     * setup drives the activity through create, start and resume, so dialogs can attach to a live
     * window.
     */
    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void dislikeDialogListsLeafWordsAndHandsOnTheTappedOne() {
        // The tree is A, B{b1, b2{x}}, C; words with options are not rows, so the expected rows
        // are the leaves in depth-first order: A, b1, x, C.
        List<FilterWord> words = Arrays.asList(word("A"), word("B", word("b1"), word("b2", word("x"))), word("C"));
        DislikeDialog dialog = new DislikeDialog(activity(), info(words, null));
        final FilterWord[] picked = new FilterWord[1];
        dialog.setFilterListener(w -> picked[0] = w);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = dialog.findViewById(R.id.lv_dislike_custom);
        ListAdapter adapter = list.getAdapter();
        // Counts onChanged calls so the test can check that drawing rows notifies no observer.
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            public void onChanged() { changes[0]++; }
        });
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        assertEquals(Arrays.asList("A", "b1", "x", "C"), shown);
        assertEquals(0, changes[0]); // drawing a row changes no data
        // With a null prompt the prompt row is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_personalize_prompt).getVisibility());

        // Row 2 is "x"; clicking it should dismiss the dialog and pass that word to the filter
        // listener.
        list.performItemClick(adapter.getView(2, null, list), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("x", picked[0].getName());
    }

    @Test
    public void dislikeDialogPromptRowCallsItsListener() {
        PersonalizationPrompt prompt = new PersonalizationPrompt("个性化设置");
        DislikeDialog dialog = new DislikeDialog(activity(), info(Arrays.asList(word("A")), prompt));
        final PersonalizationPrompt[] clicked = new PersonalizationPrompt[1];
        dialog.setPromptListener(p -> clicked[0] = p);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        TextView row = dialog.findViewById(R.id.tv_personalize_prompt);
        // isShown needs the row and every ancestor visible, so this checks both that the dialog is
        // up and that the row is not hidden.
        assertTrue(row.isShown());
        assertEquals("个性化设置", row.getText().toString());
        row.performClick();
        assertSame(prompt, clicked[0]);
    }

    @Test
    public void galleryPagesThroughItsImages() {
        Activity activity = activity();
        ViewPager pager = new ViewPager(activity, null);
        activity.setContentView(pager);
        ArrayList<HashMap> gallery = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            HashMap<String, String> map = new HashMap<>();
            // The .invalid host is reserved and never resolves, so no real image is fetched.
            map.put("images", "http://img.invalid/" + i + ".png");
            gallery.add(map);
        }
        pager.setAdapter(new GalleryAdapter(activity, gallery));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 3; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pager.getChildCount());
            NetworkImageView image = pager.getChildAt(0).findViewById(R.id.iv_icon);
            // Page i is expected to show image i + 1, for example page 0 shows 1.png.
            assertEquals("http://img.invalid/" + (i + 1) + ".png", image.getImageURL());
        }
    }

    @Test
    public void crashDialogShowsMessageAndOneButton() {
        Navigator.showCrashDialog(activity());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("程序发生异常", shadowOf(dialog).getMessage().toString());
        // Only the positive button should be visible; the negative and neutral buttons exist in
        // the dialog but stay hidden when not set.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
    }

    @Test
    public void adRules() {
        Context context = RuntimeEnvironment.getApplication();
        // Reset first so the next assertion shows that matchesAdRule itself assigns the
        // replacement asset name rather than an earlier test.
        AdFilter.replacement = "";
        assertTrue(AdFilter.matchesAdRule(context, "https://site.example/banner_ad/top.jpg"));
        assertEquals("ad_placeholder.png", AdFilter.replacement);
        // isAdUrl is expected to catch both an ad host and an /ads/ path segment.
        assertTrue(AdFilter.isAdUrl(context, "https://ad.doubleclick.net/x.js"));
        assertTrue(AdFilter.isAdUrl(context, "https://site.example/ads/slot"));
        // A plain page URL matches neither rule.
        assertFalse(AdFilter.matchesAdRule(context, "https://music.example/index.html"));
        assertFalse(AdFilter.isAdUrl(context, "https://music.example/index.html"));
    }

    @Test
    public void matchGroupFromUrlTakesLastMatchAcrossLineBreaks() throws Exception {
        // Port 0 lets the system choose a free loopback port, read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The body holds two start/end pairs, the second split by a line break. If lines are
            // joined without separators the text is 开始old结束开始newline结束, whose non-greedy matches
            // are "old" then "newline", and the last is expected.
            byte[] body = "开始old结束\r\n开始new\nline结束\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        int port = server.getAddress().getPort();
        try {
            assertEquals("newline", HttpUtil.matchGroupFromUrl("http://localhost:" + port + "/page.html", "开始(.*?)结束"));
        } finally {
            server.stop(0);
        }
        // With the server stopped the request fails, and matchGroupFromUrl is expected to return
        // null rather than throw.
        assertNull(HttpUtil.matchGroupFromUrl("http://localhost:" + port + "/page.html", "开始(.*?)结束"));
    }

    @Test
    public void numberedListCountsFromOneAndMarksCartoonsRed() {
        Activity activity = activity();
        ArrayList<HashMap> items = new ArrayList<>();
        for (String title : new String[] {"小兔子乖乖", "动画片大全"}) {
            HashMap<String, String> map = new HashMap<>();
            map.put("images", "http://img.invalid/a.png");
            map.put("titles", title);
            items.add(map);
        }
        ListItemAdapter adapter = new ListItemAdapter(activity, items, 0);
        ListView list = new ListView(activity);
        View first = adapter.getView(0, null, list);
        View second = adapter.getView(1, null, list);
        // Only the second title is expected to get this colour; the first keeps another.
        int red = activity.getColor(R.color.red);
        // Row numbers are position + 1, so rows 0 and 1 read "1" and "2".
        assertEquals("1", ((TextView) first.findViewById(R.id.shuzView)).getText().toString());
        assertEquals("2", ((TextView) second.findViewById(R.id.shuzView)).getText().toString());
        assertNotEquals(red, ((TextView) first.findViewById(R.id.itemNameList)).getCurrentTextColor());
        assertEquals(red, ((TextView) second.findViewById(R.id.itemNameList)).getCurrentTextColor());
    }

    @Test
    public void sidePagesScaleToEightyPercent() {
        View page = new View(RuntimeEnvironment.getApplication());
        ScaleTransformer transformer = new ScaleTransformer();
        // Pairs of page position and expected scale: the centred page stays at 1, and pages one or
        // two widths away on either side stay at 0.8, so the scale does not drop below 0.8.
        float[][] cases = {{0, 1f}, {1, 0.8f}, {-1, 0.8f}, {2, 0.8f}, {-2, 0.8f}};
        for (float[] c : cases) {
            transformer.transformPage(page, c[0]);
            assertEquals("scaleX at " + c[0], c[1], page.getScaleX(), 0.001f);
            assertEquals("scaleY at " + c[0], c[1], page.getScaleY(), 0.001f);
        }
    }

    @Test
    public void bitmapCacheCountsKilobytesAndEvictsOldest() {
        // Size 100, in kilobytes per the test name. Each 100 × 100 ARGB_8888 bitmap is 40,000
        // bytes, about 39 KB, so two fit (78) but a third (117) is over 100 and forces one
        // eviction.
        BitmapLruCache cache = new BitmapLruCache(100);
        Bitmap a = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Bitmap c = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        cache.putBitmap("a", a);
        cache.putBitmap("b", b);
        // Reading a makes it most recently used, so when c is added the least recent entry is b,
        // and b is the one evicted.
        assertSame(a, cache.getBitmap("a"));
        cache.putBitmap("c", c);
        assertNull(cache.getBitmap("b"));
        assertSame(a, cache.getBitmap("a"));
        assertSame(c, cache.getBitmap("c"));
    }
}
