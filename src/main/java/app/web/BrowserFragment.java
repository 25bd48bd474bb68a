/*
 * Hosts one WebView inside a fragment of BWHUVaTabActivity, sets it up in onCreateView and loads a
 * start address built from SettingsPrefs. VideoChromeClient moves HTML5 fullscreen video between
 * the WebView and the videoContainer frame. customView and customViewCallback are the state it
 * shares with isCustomViewShowing, hideCustomView and handleBackKey. On every progress update the
 * same client injects per-site scripts that keep hiding or relabelling page elements.
 * handleBackKey closes fullscreen video first, then walks the history, and finally shows a quit
 * dialog. UrlInterceptClient sends requests through AdFilter and hands non-web schemes to the
 * system.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.config.SettingsPrefs;
import galbevo.kuting4.BWHUQuitDialog;
import galbevo.kuting4.BWHUVaTabActivity;
import galbevo.kuting4.R;

import java.io.IOException;

/**
 * The fields are public, and the inner classes change them directly through BrowserFragment.this,
 * with no accessor in between. So when VideoChromeClient sets or clears customView,
 * isCustomViewShowing and handleBackKey see the new value at once. WebChromeClient UI callbacks
 * and key handling both run on the main thread, so these writes and reads do not interleave.
 */
public class BrowserFragment extends Fragment{
    /**
     * Last URL the WebView reported in onProgressChanged. It is null until the first progress
     * callback, and null again whenever view.getUrl() returns null. Every site test in
     * onProgressChanged reads this field, so it alone decides which script, if any, is injected
     * into the page.
     */
    public String currentUrl = null;
    /**
     * Frame from the layout that receives the fullscreen video view. It is VISIBLE only while a
     * custom view is attached, and onHideCustomView sets it back to GONE.
     */
    public FrameLayout videoContainer;
    /**
     * Host activity, captured in onAttach by a cast; it is null before attachment. Orientation
     * changes, toasts and asset reads go through it, so all of those paths need the fragment to be
     * attached.
     */
    public BWHUVaTabActivity activity;
    /**
     * Callback that WebView passed to onShowCustomView. onHideCustomView calls it to tell WebView
     * that the fullscreen view is gone. Each new fullscreen session overwrites it, and nothing
     * here clears it afterwards.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Kept as a field so hideCustomView can call onHideCustomView directly, rather than waiting
     * for WebView to request it.
     */
    public VideoChromeClient chromeClient;
    /**
     * Returned as is by getOrientation; this file assigns it only in this initializer.
     */
    public int orientation = 1;
    /**
     * Set to true by handleBackKey when it jumps to the first history entry instead of stepping
     * back one page; nothing in this file resets it to false.
     */
    public boolean restartFlag = false;
    /**
     * Created from the layout in onCreateView; it is null before that. Most methods here
     * dereference it without a check, so they assume the view already exists.
     */
    public WebView webView;
    /**
     * Boxed Boolean that onShowCustomView unboxes on every fullscreen request. If another caller
     * sets this public field to null, that call throws NullPointerException.
     */
    public Boolean fullscreenFlag = true;

    /**
     * Fullscreen view currently attached to videoContainer, or null when there is none. Its
     * nullness is the only fullscreen-state signal: isCustomViewShowing tests it, onShowCustomView
     * refuses a second view while it is set, and onHideCustomView returns early when it is null.
     */
    public View customView;
    /**
     * Held in a field so the click listener created in showQuitDialog can cancel that same dialog.
     * Each showQuitDialog call replaces it with a new instance.
     */
    public BWHUQuitDialog quitDialog;

    /**
     * Reads the public field of the given fragment. It throws NullPointerException for a null
     * fragment and returns null before that fragment's onCreateView has run.
     */
    public static WebView getWebView(BrowserFragment fragment) {
        return fragment.webView;
    }

    /**
     * Returns the orientation field of the given fragment: 1 unless other code has written the
     * public field.
     */
    public static int getOrientation(BrowserFragment fragment) {
        return fragment.orientation;
    }

    /**
     * Returns the activity captured in onAttach. It is null if that fragment has not been attached
     * yet, and a null argument throws NullPointerException.
     */
    public static BWHUVaTabActivity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    /**
     * Deprecated Activity overload of onAttach. androidx Fragment still calls it from
     * onAttach(Context) after the host is set, so getActivity() is already non-null here.
     */
    @Override
    public void onAttach(final Activity activity)
    {
        super.onAttach(activity);
        // The field comes from getActivity() rather than from the parameter; both refer to the
        // same host at this point. The cast requires the host to be a BWHUVaTabActivity, and any
        // other host type throws ClassCastException while the fragment attaches.
        this.activity = ((BWHUVaTabActivity)getActivity());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // attachToRoot is false: the container only supplies layout parameters, and the
        // FragmentManager adds the returned view itself. The layout must contain both
        // R.id.video_view and R.id.video_webview, or the next two lines yield null and the
        // settings calls below throw.
        final View view = inflater.inflate(R.layout.wsubfragment, container, false);
        this.videoContainer = view.findViewById(R.id.video_view);
        this.webView = view.findViewById(R.id.video_webview);
        // Every setting below applies only to this WebView, and all of them are in place before
        // loadUrl at the end of the method. The first page load therefore already uses them.
        WebSettings settings = this.webView.getSettings();
        // Built-in zoom controls are switched on here, but setSupportZoom(false) further down
        // turns zooming off for this WebView. The controls therefore do not let the user change
        // the scale.
        settings.setBuiltInZoomControls(true);
        // NARROW_COLUMNS asks WebView to fit text columns to the screen width where it can, so
        // text need not be scrolled sideways.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together with overview mode on the next line, WebView honours a page's viewport meta
        // tag. It first shows the page zoomed out so its layout width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        // Lets WebView remember form input; the password setting on the line above has no effect
        // on API 18 and later.
        settings.setSaveFormData(true);
        // JavaScript must stay on for the whole injection scheme in onProgressChanged. Each
        // hideOther script is passed as a javascript: URL, and none of them would run with
        // scripting disabled.
        settings.setJavaScriptEnabled(true);
        // Geolocation requests from pages are allowed at the WebView level. The path on the next
        // line puts WebView's geolocation database in the app's private files directory, which is
        // why getActivity() must be non-null here.
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
        // Enables localStorage and sessionStorage; pages that depend on them would fail or lose
        // state without this.
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE makes every resource load go to the network without consulting WebView's
        // cache, including back navigation and reloads.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Both mixed-content branches test the same SDK level. On API 21 and later the block below
        // runs after this one, so MIXED_CONTENT_COMPATIBILITY_MODE is the mode that stays in
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Overrides the ALWAYS_ALLOW value set just above, because setters on WebSettings keep
            // only the last value written.
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

  //允许自动播放,支持API 17以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // A single VideoChromeClient instance serves both as WebView's chrome client and as the
        // target of hideCustomView. State such as defaultVideoPoster is therefore cached once per
        // fragment view.
        this.chromeClient = new VideoChromeClient();
        this.webView.setWebChromeClient(this.chromeClient);
        // Page navigation callbacks go to PageWebViewClient, which receives this fragment so it
        // can reach the public fields above.
        this.webView.setWebViewClient(new PageWebViewClient(this));
        SettingsPrefs.getEighthUrl();
        this.webView.loadUrl("http://" + SettingsPrefs.getEighthUrl());

        // The view returned here is the one that holds webView and videoContainer, so both fields
        // stay valid for as long as this view is alive.
        return view;
    }

    /**
     * Delegates to the chrome client so there is only one teardown path. When no fullscreen view
     * is attached, onHideCustomView returns at once and this call does nothing.
     */
    public void hideCustomView()
    {
        this.chromeClient.onHideCustomView();
    }

    /**
     * True exactly while a fullscreen video view is attached. onShowCustomView sets customView and
     * onHideCustomView clears it, so this reflects those two calls only.
     */
    public boolean isCustomViewShowing()
    {
        return this.customView != null;
    }

    /**
     * Returns true when the key was consumed. Only KEYCODE_BACK is handled; any other key code
     * returns false so the caller can process it. The event argument is never read, so the
     * decision rests on keyCode alone.
     */
    public boolean handleBackKey(final int keyCode, final KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Closing fullscreen video takes priority over history. A back press while a video is
            // fullscreen only restores the page view, and the press after that navigates.
            if (this.isCustomViewShowing())
            {
                this.hideCustomView();
                return true;
            }

            // canGoBack is checked before the URL patterns. On a page with no earlier history
            // entry the quit dialog appears even when the URL matches one of the patterns below.
            if (this.webView.canGoBack()) {
                // When the WebView is GONE the press is still consumed but nothing navigates,
                // because the true result below is returned either way.
                if (this.webView.getVisibility() != View.GONE) {
                    // copyBackForwardList returns a snapshot of the history. Indexes read from it
                    // stay consistent even if the WebView's live history changes while this method
                    // runs.
                    WebBackForwardList backForwardList = webView.copyBackForwardList();
                    // This local name hides the currentUrl field. It takes the URL of the history
                    // entry at the current index rather than the field that onProgressChanged
                    // keeps.
                    String currentUrl = backForwardList.getItemAtIndex(backForwardList.getCurrentIndex()).getUrl();
                    // The patterns are matched as plain substrings anywhere in the URL, and a
                    // match on any one of the three is enough. These pages are exempt from
                    // stepping back one entry.
                    if(currentUrl.contains("tv.cctv.com/v/v3") || currentUrl.contains("tv.cctv.com/v/vs5") || currentUrl.contains("msite/prd/detail.html")) {
                        // Set before the load so that other code reading the public flag can tell
                        // this jump apart from an ordinary back step.
                        restartFlag = true;
                        // on these pages go back to the first page of the history instead
                        webView.loadUrl(backForwardList.getItemAtIndex(0).getUrl());
                    }else  {
                        // Ordinary case: step back one history entry, as a browser would.
                        this.webView.goBack();
                    }

                }

                // Consumes the key on every path inside canGoBack, so the host never receives this
                // back press while history exists.
                return true;
            }else{
                // With no history left, the back press opens the quit dialog instead of closing
                // the fragment. The key is still reported as consumed, so the host does not finish
                // on its own.
                showQuitDialog();
                return true;
            }
        }

        // Reached only for keys other than back, which the caller is left to handle.
        return false;
    }


    /**
     * Builds a new dialog and a new listener on every call. Two quick back presses on a page
     * without history therefore create two dialogs, and the field keeps only the second.
     */
    public final void showQuitDialog() {
        // Inflating with a null root means any layout parameters on the layout's root element are
        // not applied. The dialog class receives the bare view.
        View quitDialogView = getLayoutInflater().inflate(R.layout.quitdialog_layout, null);
        // The dialog takes the host activity, the inflated view, a style and a listener. The
        // listener reads the quitDialog field at click time, so it cancels whichever dialog that
        // field holds then.
        quitDialog = new BWHUQuitDialog(getActivity(), 0, 0, quitDialogView,
                R.style.MyUsualDialog, new BWHUQuitDialog.QuitClickListener() {

            @Override
            public void onClick(View v) {
                // Dispatches on the id of the clicked view. Ids other than the two handled cases
                // fall through the switch and do nothing.
                switch (v.getId()) {
                    case R.id.textview_ok:
                        // Terminates the whole process at once: no activity or fragment lifecycle
                        // callbacks such as onPause or onDestroy run afterwards.
                        System.exit(0);
                        break;
                    case R.id.textView_canel:
                        // Dismisses the dialog and fires any cancel listener; the fragment and its
                        // page stay as they were.
                        quitDialog.cancel();
                        break;
                }
            }
        });
        // A non-cancelable dialog ignores the back key and touches outside it, so only the two
        // buttons can close it.
        quitDialog.setCancelable(false);
        quitDialog.show();
    }

    /**
     * Inner, non-static WebViewClient: it reads the fragment's activity field and calls the
     * fragment's startActivity. It therefore only works while the fragment is attached.
     */
    public class UrlInterceptClient extends WebViewClient {
        /**
         * Last response built from the replacement asset. It is written on WebView's request
         * thread and returned for every matching URL in turn.
         */
        public WebResourceResponse cachedResponse = null;

        /**
         * The String overload of shouldInterceptRequest. On newer APIs WebView's default request
         * overload forwards to it. It runs on a background thread, not the UI thread, and its
         * return value decides whether WebView fetches the resource itself.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The whole URL is lower-cased before any rule check, so the AdFilter checks see only
            // lower-case text. The lower-cased URL is also what reaches the superclass at the end.
            url = url.toLowerCase();

            //检测是否是广告
            if (AdFilter.matchesAdRule(activity, url))
            {
                // replace the matched request with an image from the assets
                try {
                    // Each match opens a new stream on the asset named by AdFilter.replacement,
                    // declared as PNG with UTF-8 encoding. WebView reads that stream in place of
                    // the network response.
                    cachedResponse = new WebResourceResponse("image/png", "UTF-8", activity.getAssets().open(AdFilter.replacement));
                } catch (IOException e) {
                    // If the asset cannot be opened, the field keeps whatever it held before. That
                    // is null on the first failure, in which case WebView falls back to loading
                    // the URL itself.
                    e.printStackTrace();
                }
                // The rule check comes before the ad-URL check: a URL that satisfies both is
                // answered with the image, never with the empty response.
                return cachedResponse;
            }else if (AdFilter.isAdUrl(activity, url))
            {
                // block the request with an empty response
                return new WebResourceResponse(null,null,null);
            }
            // The superclass returns null here, which tells WebView to fetch the resource
            // normally.
            return super.shouldInterceptRequest(view,url);
        }

        /**
         * Returning true keeps WebView from loading the URL itself, and returning false lets it
         * load. The branches are tested in order, so the two fixed addresses are swallowed before
         * the generic http(s) rule can apply.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matches by prefix, so any query string or path after these exact addresses is
            // swallowed as well. The page simply stays where it was.
            if (url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html")   || url.startsWith("http://www.yygjuu.club/hmwwxx/")) {
                return true;
            } else if(url.startsWith("alipays:") || url.startsWith("qingtingfm://app:")) {
                // Navigations to these two app schemes are dropped silently: no page load and no
                // intent.
                return true;
            }else if (url.startsWith("http:") || url.startsWith("https:")) {
            // Plain web links stay inside this WebView.
            return false;
            }else{
                // hand other schemes to the system
                try{
                    // Every other scheme, for example tel: or market:, becomes an ACTION_VIEW
                    // intent for the whole URL.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Adding CATEGORY_BROWSABLE and clearing the component and selector on the
                    // next lines limits resolution to activities that declare themselves openable
                    // from a browser link. The URL cannot name a specific component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // This uses the fragment's startActivity. It throws IllegalStateException if
                    // the fragment is detached, or ActivityNotFoundException if no app handles the
                    // scheme.
                    startActivity(intent);
                }catch (Exception e){

                }

                // true on every path of this branch, including a failed launch, so WebView never
                // tries to load a non-web scheme itself.
                return true;
            }
        }

    }

    /**
     * Handles fullscreen video, JavaScript alerts, the video poster and the per-site page scripts.
     * All of its state changes go to fields of the enclosing fragment.
     */
    public class VideoChromeClient extends WebChromeClient
    {
        /**
         * Left empty, so page titles are ignored and nothing in the fragment tracks them.
         */
        @Override
        public void onReceivedTitle(final WebView view, final String title)
        {
        }

        /**
         * Returned by getVideoLoadingProgressView. A null value leaves WebView to show its default
         * loading indicator.
         */
        public View videoLoadingView;
        /**
         * Lazily decoded poster; it stays null until WebView first asks for a poster.
         */
        public Bitmap defaultVideoPoster;

        /**
         * Replaces the blocking alert dialog with a non-blocking toast that shows only the message
         * text. The page URL is not shown.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // show the alert text as a toast
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            // Confirming the result releases the page's script, which waits inside alert() until
            // this JsResult is resolved. Without it the page would stay frozen.
            result.confirm();
            // true tells WebView the alert was handled, so it shows no dialog of its own.
            return true;
        }

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            // The bitmap is decoded once, on the first request, and the same instance is returned
            // afterwards. Repeated poster lookups therefore cost no further decoding.
            if (this.defaultVideoPoster == null)
            {
                // Uses the fragment's resources, so the fragment must be attached the first time
                // WebView asks for a poster.
                this.defaultVideoPoster = BitmapFactory.decodeResource(BrowserFragment.this.getResources(), R.drawable.videoicon);
            }

            return this.defaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView()
        {
            // Returns the field as it stands; this client does not build a view of its own here.
            return this.videoLoadingView;
        }

        /**
         * Called by WebView when fullscreen ends, and by hideCustomView on a back press. The early
         * return makes a second call, or a call without fullscreen, harmless.
         */
        @Override
        public void onHideCustomView()
        {
            if (BrowserFragment.this.customView == null)
            {
                return;
            }
            else
            {
                // Orientation is forced back to portrait whatever it was before fullscreen began.
                BrowserFragment.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                BrowserFragment.this.customView.setVisibility(View.GONE);
                // The view is removed from the container before the callback runs. WebView then
                // gets its video view back already detached from this layout.
                BrowserFragment.this.videoContainer.removeView(BrowserFragment.this.customView);
                // Cleared before WebView is notified. If the callback triggers another show,
                // onShowCustomView finds no view attached and accepts the new one.
                BrowserFragment.this.customView = null;
                BrowserFragment.this.videoContainer.setVisibility(View.GONE);
                // Tells WebView that fullscreen is over so it can resume normal rendering of the
                // video element. Skipping this leaves the page's player stuck in fullscreen state.
                BrowserFragment.this.customViewCallback.onCustomViewHidden();
                // The page becomes visible again only after the container is hidden, so the two
                // views are never shown at the same time.
                BrowserFragment.this.webView.setVisibility(View.VISIBLE);
            }

        }

        // on known sites, keep hiding download banners and other page elements with injected scripts
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // The superclass is called first; every site block below is then evaluated on every
            // progress step. One page load can therefore inject the same script several times.
            super.onProgressChanged(view, newProgress);
            // Refreshes the shared field from the view on each step, so after a redirect the site
            // tests below see the new URL.
            currentUrl = view.getUrl();

            // Reused by every site block below as a copy of the field.
            String pageUrl;
            // Each site block follows this shape. A null URL, or one without the checked host,
            // takes the first branch. The first branch re-tests the same value, so a script is
            // injected only when the current URL contains the host, and that happens in the else
            // branch.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("music.91q.com")) {

                // Copies the field just tested, so the test on the next line sees the same value
                // as the outer condition.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("music.91q.com")) {
                    // Defines a global hideOther in the current page with the same body as the
                    // else branch below. Each statement checks that its element exists before
                    // changing it, so missing elements are skipped.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('header-bar-fixed')[0])document.getElementsByClassName('header-bar-fixed')[0].style.display='none';"
                            + "if(document.getElementsByClassName('downapp')[0])document.getElementsByClassName('downapp')[0].style.display='none';"
                            + "if(document.getElementsByClassName('more').length>0){var box=document.getElementsByClassName('more');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('btn').length>0){var box=document.getElementsByClassName('btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('bottom-bar').length>0){var inner=document.getElementsByClassName('bottom-bar');if(inner[0].getElementsByClassName('safe-area-inset').length>0){var topb=inner[0].getElementsByClassName('safe-area-inset');"
                            + "if(topb[0].getElementsByClassName('left').length>0){var btn=topb[0].getElementsByClassName('left');if(btn[0])btn[0].style.display='none';}}}"
                            + "if(document.getElementsByClassName('show-more')[1])document.getElementsByClassName('show-more')[1].style.display='none';"
                            + "if(document.getElementsByClassName('icon-tool').length>0){var box=document.getElementsByClassName('icon-tool');for(var i = 4;i<(box.length-1);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('th-msgbox-wrapper')[0])document.getElementsByClassName('th-msgbox-wrapper')[0].style.display='none';"
                            + "if(document.getElementsByClassName('num-wrap')[0])document.getElementsByClassName('num-wrap')[0].style.display='none';"
                            + "if(document.getElementsByClassName('viptips-wrapper').length>0){var box=document.getElementsByClassName('viptips-wrapper');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('vip-icon').length>0){var box=document.getElementsByClassName('vip-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].innerHTML = '试听';}}"
                            + "if(document.getElementsByClassName('author').length>0){box=document.getElementsByClassName('author');if(box[0].getElementsByTagName('span').length>0){var portal=box[0].getElementsByTagName('span');if(portal[0])portal[0].innerHTML = '试听';}}"
                            + "if(document.getElementsByClassName('th-msgbox-wrapper')[0])document.getElementsByClassName('th-msgbox-wrapper')[0].style.display='none';"
                            + "if(document.getElementsByClassName('header-bar')[1])document.getElementsByClassName('header-bar')[1].style.display='none';}");

                    // Starts a timer that calls hideOther every 100 ms while this page is open.
                    // Elements the page adds later are also hidden within about a tenth of a
                    // second.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // hideOther hides the first matches of several classes and every match of others,
                // such as 'more', 'btn' and 'viptips-wrapper'. It also replaces the text of every
                // vip-icon and of the first author span with a fixed label. For icon-tool it hides
                // indexes 4 up to but excluding the last: with 7 matches, indexes 4 and 5 are
                // hidden, and 0 to 3 and 6 stay.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('header-bar-fixed')[0])document.getElementsByClassName('header-bar-fixed')[0].style.display='none';"
                        + "if(document.getElementsByClassName('downapp')[0])document.getElementsByClassName('downapp')[0].style.display='none';"
                        + "if(document.getElementsByClassName('more').length>0){var box=document.getElementsByClassName('more');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('btn').length>0){var box=document.getElementsByClassName('btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('bottom-bar').length>0){var inner=document.getElementsByClassName('bottom-bar');if(inner[0].getElementsByClassName('safe-area-inset').length>0){var topb=inner[0].getElementsByClassName('safe-area-inset');"
                        + "if(topb[0].getElementsByClassName('left').length>0){var btn=topb[0].getElementsByClassName('left');if(btn[0])btn[0].style.display='none';}}}"
                        + "if(document.getElementsByClassName('show-more')[1])document.getElementsByClassName('show-more')[1].style.display='none';"
                        + "if(document.getElementsByClassName('icon-tool').length>0){var box=document.getElementsByClassName('icon-tool');for(var i = 4;i<(box.length-1);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('th-msgbox-wrapper')[0])document.getElementsByClassName('th-msgbox-wrapper')[0].style.display='none';"
                        + "if(document.getElementsByClassName('num-wrap')[0])document.getElementsByClassName('num-wrap')[0].style.display='none';"
                        + "if(document.getElementsByClassName('viptips-wrapper').length>0){var box=document.getElementsByClassName('viptips-wrapper');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('vip-icon').length>0){var box=document.getElementsByClassName('vip-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].innerHTML = '试听';}}"
                        + "if(document.getElementsByClassName('author').length>0){box=document.getElementsByClassName('author');if(box[0].getElementsByTagName('span').length>0){var portal=box[0].getElementsByTagName('span');if(portal[0])portal[0].innerHTML = '试听';}}"
                        + "if(document.getElementsByClassName('th-msgbox-wrapper')[0])document.getElementsByClassName('th-msgbox-wrapper')[0].style.display='none';"
                        + "if(document.getElementsByClassName('header-bar')[1])document.getElementsByClassName('header-bar')[1].style.display='none';}");

                // Each call to this method starts one more interval, so after several progress
                // steps several timers call hideOther in parallel. setInterval keeps the function
                // object it was given, and the timers end when the page is replaced.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }


            // Same shape for the second host: a script runs only when the current URL contains it,
            // and a null URL skips this block.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("m.kugou.com")) {
                // Same copy of the field as in the first block; it only serves the next test.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("m.kugou.com")) {
                    // Same script as the else branch below. It is kept in step with it, so any
                    // edit to one must be made to the other.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('openAppBtn fixed').length>0){var box=document.getElementsByClassName('openAppBtn fixed');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('openAppBtn').length>0){var box=document.getElementsByClassName('openAppBtn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('othermodWrap                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         ').length>0){var box=document.getElementsByClassName('othermodWrap                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         ');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('mod_user_area')[0])document.getElementsByClassName('mod_user_area')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_advertisement')[0])document.getElementsByClassName('mod_advertisement')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_banner_wrap__3Irx7')[0])document.getElementsByClassName('CommonHeaderInfo_banner_wrap__3Irx7')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_fanList__3iX65')[0])document.getElementsByClassName('CommonHeaderInfo_fanList__3iX65')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__3Lm2n')[0])document.getElementsByClassName('CommonHeaderInfo_focus_btn__3Lm2n')[0].style.display='none';"
                            + "if(document.getElementsByClassName('TitleLine_more_btn__9qedt')[0])document.getElementsByClassName('TitleLine_more_btn__9qedt')[0].style.display='none';"
                            + "if(document.getElementsByClassName('SingerInfo_honor__1Zbm9')[0])document.getElementsByClassName('SingerInfo_honor__1Zbm9')[0].style.display='none';"
                            + "if(document.getElementsByClassName('SongWrap_btn_load_more__1C0Km')[0])document.getElementsByClassName('SongWrap_btn_load_more__1C0Km')[0].style.display='none';"
                            + "if(document.getElementsByClassName('BoxQA_box_qa__268ZQ')[0])document.getElementsByClassName('BoxQA_box_qa__268ZQ')[0].style.display='none';"
                            + "if(document.getElementsByClassName('AlbumWrap_album__3gNXZ')[0])document.getElementsByClassName('AlbumWrap_album__3gNXZ')[0].style.display='none';"
                            + "if(document.getElementsByClassName('VideoWrap_video__1DiHG')[0])document.getElementsByClassName('VideoWrap_video__1DiHG')[0].style.display='none';"
                            + "if(document.getElementsByClassName('FocusBtn_focus_btn__3QgWr').length>0){var box=document.getElementsByClassName('FocusBtn_focus_btn__3QgWr');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('sg_w_d1_d1 _openappsingerpage')[0])document.getElementsByClassName('sg_w_d1_d1 _openappsingerpage')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d1_d2')[0])document.getElementsByClassName('sg_w_d1_d2')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d1')[1])document.getElementsByClassName('sg_w_d2_d1')[1].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_xggs')[0])document.getElementsByClassName('sg_w_d2_xggs')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d1_sp1 _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d1_sp1 _logclkBtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d3 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d3 _openappsingerpage _logclkBtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('qaBigCon')[0])document.getElementsByClassName('qaBigCon')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d2_d1 _openappsingerpage')[0])document.getElementsByClassName('sg_w_d2_d2_d1 _openappsingerpage')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d6 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d6 _openappsingerpage _logclkBtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_d1_sp1 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d1_sp1 _openappsingerpage _logclkBtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sg_w_d2_xggs_d1').length>0){var box=document.getElementsByClassName('sg_w_d2_xggs_d1');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('Bar_menuItem__2_1_i ')[1])document.getElementsByClassName('Bar_menuItem__2_1_i ')[1].style.display='none';"
                            + "if(document.getElementsByClassName('Index_footer__3wjL_')[0])document.getElementsByClassName('Index_footer__3wjL_')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0])document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0].style.display='none';"
                            + "if(document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0])document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0].style.display='none';"
                            + "if(document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0])document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0].style.display='none';"
                            + "if(document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0])document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0])document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0].style.display='none';"
                            + "if(document.getElementById('toastCover'))document.getElementById('toastCover').innerHTML = '内容更新中，敬请期待！';"
                            + "if(document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0])document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tsh_d1_d2_d1')[0])document.getElementsByClassName('tsh_d1_d2_d1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('CommonHeaderInfo_banner_wrap__56nCx')[0])document.getElementsByClassName('CommonHeaderInfo_banner_wrap__56nCx')[0].style.display='none';"
                            + "if(document.getElementsByClassName('SingerInfo_honor__11AaZ')[0])document.getElementsByClassName('SingerInfo_honor__11AaZ')[0].style.display='none';"
                            + "if(document.getElementsByClassName('AlbumWrap_album__2i4JB')[0])document.getElementsByClassName('AlbumWrap_album__2i4JB')[0].style.display='none';"
                            + "if(document.getElementsByClassName('VideoWrap_video__1mZnp')[0])document.getElementsByClassName('VideoWrap_video__1mZnp')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_pic g download-app')[0])document.getElementsByClassName('mod_pic g download-app')[0].style.display='none';"
                            + "if(document.getElementsByClassName('play_all download-app')[0])document.getElementsByClassName('play_all download-app')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_list_loading')[0])document.getElementsByClassName('mod_list_loading')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tsm_comm_foot_i1')[0])document.getElementsByClassName('tsm_comm_foot_i1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0])document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0].style.display='none';"
                            + "if(document.getElementsByClassName('song4paytype_dialog ')[0])document.getElementsByClassName('song4paytype_dialog ')[0].style.display='none';"
                            + "if(document.getElementsByClassName('vip-dialog').length>0){var box=document.getElementsByClassName('vip-dialog');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('morelrc')[0])document.getElementsByClassName('morelrc')[0].style.display='none';"
                            + "if(document.getElementsByClassName('morelrc test')[0])document.getElementsByClassName('morelrc test')[0].style.display='none';"
                            + "if(document.getElementById('addlike'))document.getElementById('addlike').style.display='none';"
                            + "if(document.getElementById('commentIcon'))document.getElementById('commentIcon').style.display='none';"
                            + "if(document.getElementById('mod_down_2'))document.getElementById('mod_down_2').style.display='none';"
                            + "if(document.getElementById('mod_down_1'))document.getElementById('mod_down_1').style.display='none';"
                            + "if(document.getElementsByClassName('mod_similar')[0])document.getElementsByClassName('mod_similar')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_comment')[0])document.getElementsByClassName('mod_comment')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_singer')[0])document.getElementsByClassName('mod_singer')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mod_video')[0])document.getElementsByClassName('mod_video')[0].style.display='none';"
                            + "if(document.getElementsByClassName('openAppBtn1')[0])document.getElementsByClassName('openAppBtn1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('similar_song_list')[0])document.getElementsByClassName('similar_song_list')[0].style.display='none';"
                            + "if(document.getElementsByClassName('selfpublish')[0])document.getElementsByClassName('selfpublish')[0].style.display='none';"
                            + "if(document.getElementsByClassName('nolrc')[0])document.getElementsByClassName('nolrc')[0].innerHTML = '更新中，敬请期待！';"
                            + "if(document.getElementsByClassName('m_head1')[0])document.getElementsByClassName('m_head1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m_warp_a1')[0])document.getElementsByClassName('m_warp_a1')[0].style.display='none';"
                            + "document.getElementsByClassName('m_head1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m_footer1')[0])document.getElementsByClassName('m_footer1_i1')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0])document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m_cm_title1_h21')[2])document.getElementsByClassName('m_cm_title1_h21')[2].innerHTML = '音乐热歌榜';"
                            + "if(document.getElementsByClassName('panel-songs-item-download').length>0){var box=document.getElementsByClassName('panel-songs-item-download');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('ploading-done')[0])document.getElementsByClassName('ploading-done')[0].innerHTML = '客官到底了';"
                            + "if(document.getElementsByClassName('dialog-bd')[1])document.getElementsByClassName('dialog-bd')[1].innerHTML = '飞速更新中...敬请期待！';"
                            + "if(document.getElementsByClassName('btn btn-default js-dialog-hide')[1])document.getElementsByClassName('btn btn-default js-dialog-hide')[1].innerHTML = '返回';"
                            + "if(document.getElementsByClassName('btn btn-primary')[1])document.getElementsByClassName('btn btn-primary')[1].style.display='none';"
                            + "if(document.getElementsByClassName('ft-icon-download js-dialog-show')[0])document.getElementsByClassName('ft-icon-download js-dialog-show')[0].style.display='none';"
                            + "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-app js-downloadApp')[0])document.getElementsByClassName('download-app js-downloadApp')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-box js-dialog-show')[0])document.getElementsByClassName('download-box js-dialog-show')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m_cm_title1')[4])document.getElementsByClassName('m_cm_title1')[4].style.display='none';"
                            + "if(document.getElementsByClassName('m_cm_item1warp')[2])document.getElementsByClassName('m_cm_item1warp')[2].style.display='none';"
                            + "if(document.getElementsByClassName('m_head2_d1_a1')[5])document.getElementsByClassName('m_head2_d1_a1')[5].style.display='none';"
                            + "if(document.getElementsByClassName('floating-btn')[0])document.getElementsByClassName('floating-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('btn btn-primary')[2])document.getElementsByClassName('btn btn-primary')[2].style.display='none';"
                            + "if(document.getElementsByClassName('dialog-bd')[2])document.getElementsByClassName('dialog-bd')[2].innerHTML = '内容更新中，敬请期待！';"
                            + "if(document.getElementsByClassName('panel-songslist').length>0){var box=document.getElementsByClassName('panel-songslist');if(box[0].getElementsByTagName('a').length>0){var sli=box[0].getElementsByTagName('a');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('panel-songslist-item').length>0){var coverbox=sli[i].getElementsByClassName('panel-songslist-item');"
                            + "if(coverbox[0].getElementsByTagName('img').length>0){var cover=coverbox[0].getElementsByTagName('img');"
                            + "if(cover[0])cover[0].style.display='none';"
                            + "if(cover[1])cover[1].style.display='none';}}}}}"
                            + "if(document.getElementsByClassName('panel-songslist').length>0){var box=document.getElementsByClassName('panel-songslist');if(box[0].getElementsByTagName('a').length>0){var sli=box[0].getElementsByTagName('a');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByTagName('li').length>0){var coverbox=sli[i].getElementsByTagName('li');"
                            + "if(coverbox[0].getElementsByClassName('panel-songs-item-name btn_play').length>0){var cover=coverbox[0].getElementsByClassName('panel-songs-item-name btn_play');"
                            + "if(cover[0].getElementsByTagName('div').length>0){var locked=cover[0].getElementsByTagName('div');"
                            + "if(locked[0].getElementsByTagName('img').length>0){var lockeddd=locked[0].getElementsByTagName('img');"
                            + "if(lockeddd[0])lockeddd[0].style.display='none';"
                            + "}}}}}}}"
                            + "if(document.getElementsByClassName('panel-img-list singer-img-list').length>0){var box=document.getElementsByClassName('panel-img-list singer-img-list');if(box[0].getElementsByTagName('li').length>0){var sli=box[0].getElementsByTagName('li');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByTagName('a').length>0){var coverbox=sli[i].getElementsByTagName('a');if(coverbox[0].getElementsByClassName('panel-img-content').length>0){var cover=coverbox[0].getElementsByClassName('panel-img-content');"
                            + "if(cover[0].getElementsByClassName('settled').length>0){var locked=cover[0].getElementsByClassName('settled');"
                            + "if(locked[0])locked[0].style.display='none';"
                            + "}}}}}}"
                            + "if(document.getElementsByClassName('header')[0])document.getElementsByClassName('header')[0].style.display='none';"
                            + "if(document.getElementsByClassName('panel-img-list').length>0){box=document.getElementsByClassName('panel-img-list');if(box[0].getElementsByTagName('li').length>0){var portal=box[0].getElementsByTagName('li');if(portal[45])portal[45].style.display='none';"
                            + "if(portal[46])portal[46].style.display='none';"
                            + "}}"
                            + "if(document.getElementsByClassName('m_cm_title1')[3])document.getElementsByClassName('m_cm_title1')[3].style.display='none';"
                            + "if(document.getElementsByClassName('m_cm_item2warp hot-singers')[0])document.getElementsByClassName('m_cm_item2warp hot-singers')[0].style.display='none';}");
                    // Same 100 ms timer as in the other blocks, started with this block's
                    // hideOther.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // Hides download, open-app, follow, comment, similar-song and VIP-dialog elements
                // by class or id, and rewrites several texts with fixed labels. In each
                // panel-songslist entry it hides the first two cover images and the lock image in
                // song names. In the first panel-img-list it hides li items 45 and 46. A class
                // argument with several tokens, or with trailing spaces, matches elements that
                // carry all the tokens, since getElementsByClassName splits on whitespace.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('openAppBtn fixed').length>0){var box=document.getElementsByClassName('openAppBtn fixed');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('openAppBtn').length>0){var box=document.getElementsByClassName('openAppBtn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('othermodWrap                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         ').length>0){var box=document.getElementsByClassName('othermodWrap                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         ');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('mod_user_area')[0])document.getElementsByClassName('mod_user_area')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_advertisement')[0])document.getElementsByClassName('mod_advertisement')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_banner_wrap__3Irx7')[0])document.getElementsByClassName('CommonHeaderInfo_banner_wrap__3Irx7')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_fanList__3iX65')[0])document.getElementsByClassName('CommonHeaderInfo_fanList__3iX65')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__3Lm2n')[0])document.getElementsByClassName('CommonHeaderInfo_focus_btn__3Lm2n')[0].style.display='none';"
                        + "if(document.getElementsByClassName('TitleLine_more_btn__9qedt')[0])document.getElementsByClassName('TitleLine_more_btn__9qedt')[0].style.display='none';"
                        + "if(document.getElementsByClassName('SingerInfo_honor__1Zbm9')[0])document.getElementsByClassName('SingerInfo_honor__1Zbm9')[0].style.display='none';"
                        + "if(document.getElementsByClassName('SongWrap_btn_load_more__1C0Km')[0])document.getElementsByClassName('SongWrap_btn_load_more__1C0Km')[0].style.display='none';"
                        + "if(document.getElementsByClassName('BoxQA_box_qa__268ZQ')[0])document.getElementsByClassName('BoxQA_box_qa__268ZQ')[0].style.display='none';"
                        + "if(document.getElementsByClassName('AlbumWrap_album__3gNXZ')[0])document.getElementsByClassName('AlbumWrap_album__3gNXZ')[0].style.display='none';"
                        + "if(document.getElementsByClassName('VideoWrap_video__1DiHG')[0])document.getElementsByClassName('VideoWrap_video__1DiHG')[0].style.display='none';"
                        + "if(document.getElementsByClassName('FocusBtn_focus_btn__3QgWr').length>0){var box=document.getElementsByClassName('FocusBtn_focus_btn__3QgWr');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('sg_w_d1_d1 _openappsingerpage')[0])document.getElementsByClassName('sg_w_d1_d1 _openappsingerpage')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d1_d2')[0])document.getElementsByClassName('sg_w_d1_d2')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d1')[1])document.getElementsByClassName('sg_w_d2_d1')[1].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_xggs')[0])document.getElementsByClassName('sg_w_d2_xggs')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d1_sp1 _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d1_sp1 _logclkBtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d3 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d3 _openappsingerpage _logclkBtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('qaBigCon')[0])document.getElementsByClassName('qaBigCon')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d2_d1 _openappsingerpage')[0])document.getElementsByClassName('sg_w_d2_d2_d1 _openappsingerpage')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d6 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d6 _openappsingerpage _logclkBtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_d1_sp1 _openappsingerpage _logclkBtn')[0])document.getElementsByClassName('sg_w_d2_d1_sp1 _openappsingerpage _logclkBtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sg_w_d2_xggs_d1').length>0){var box=document.getElementsByClassName('sg_w_d2_xggs_d1');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('Bar_menuItem__2_1_i ')[1])document.getElementsByClassName('Bar_menuItem__2_1_i ')[1].style.display='none';"
                        + "if(document.getElementsByClassName('Index_footer__3wjL_')[0])document.getElementsByClassName('Index_footer__3wjL_')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0])document.getElementsByClassName('CommonHeaderInfo_focus_btn__1Z1ZC')[0].style.display='none';"
                        + "if(document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0])document.getElementsByClassName('SongWrap_btn_load_more__1eG1k')[0].style.display='none';"
                        + "if(document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0])document.getElementsByClassName('BoxQA_box_qa__6IrVt')[0].style.display='none';"
                        + "if(document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0])document.getElementsByClassName('FocusBtn_focus_btn__2APAb')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0])document.getElementsByClassName('CommonHeaderInfo_floor2__1_Xzs')[0].style.display='none';"
                        + "if(document.getElementById('toastCover'))document.getElementById('toastCover').innerHTML = '内容更新中，敬请期待！';"
                        + "if(document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0])document.getElementsByClassName('TitleLine_more_btn__1zmjT')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tsh_d1_d2_d1')[0])document.getElementsByClassName('tsh_d1_d2_d1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('CommonHeaderInfo_banner_wrap__56nCx')[0])document.getElementsByClassName('CommonHeaderInfo_banner_wrap__56nCx')[0].style.display='none';"
                        + "if(document.getElementsByClassName('SingerInfo_honor__11AaZ')[0])document.getElementsByClassName('SingerInfo_honor__11AaZ')[0].style.display='none';"
                        + "if(document.getElementsByClassName('AlbumWrap_album__2i4JB')[0])document.getElementsByClassName('AlbumWrap_album__2i4JB')[0].style.display='none';"
                        + "if(document.getElementsByClassName('VideoWrap_video__1mZnp')[0])document.getElementsByClassName('VideoWrap_video__1mZnp')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_pic g download-app')[0])document.getElementsByClassName('mod_pic g download-app')[0].style.display='none';"
                        + "if(document.getElementsByClassName('play_all download-app')[0])document.getElementsByClassName('play_all download-app')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_list_loading')[0])document.getElementsByClassName('mod_list_loading')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tsm_comm_foot_i1')[0])document.getElementsByClassName('tsm_comm_foot_i1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0])document.getElementsByClassName('tsm_comm_foot_a1 download-app')[0].style.display='none';"
                        + "if(document.getElementsByClassName('song4paytype_dialog ')[0])document.getElementsByClassName('song4paytype_dialog ')[0].style.display='none';"
                        + "if(document.getElementsByClassName('vip-dialog').length>0){var box=document.getElementsByClassName('vip-dialog');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('morelrc')[0])document.getElementsByClassName('morelrc')[0].style.display='none';"
                        + "if(document.getElementsByClassName('morelrc test')[0])document.getElementsByClassName('morelrc test')[0].style.display='none';"
                        + "if(document.getElementById('addlike'))document.getElementById('addlike').style.display='none';"
                        + "if(document.getElementById('commentIcon'))document.getElementById('commentIcon').style.display='none';"
                        + "if(document.getElementById('mod_down_2'))document.getElementById('mod_down_2').style.display='none';"
                        + "if(document.getElementById('mod_down_1'))document.getElementById('mod_down_1').style.display='none';"
                        + "if(document.getElementsByClassName('mod_similar')[0])document.getElementsByClassName('mod_similar')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_comment')[0])document.getElementsByClassName('mod_comment')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_singer')[0])document.getElementsByClassName('mod_singer')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mod_video')[0])document.getElementsByClassName('mod_video')[0].style.display='none';"
                        + "if(document.getElementsByClassName('openAppBtn1')[0])document.getElementsByClassName('openAppBtn1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('similar_song_list')[0])document.getElementsByClassName('similar_song_list')[0].style.display='none';"
                        + "if(document.getElementsByClassName('selfpublish')[0])document.getElementsByClassName('selfpublish')[0].style.display='none';"
                        + "if(document.getElementsByClassName('nolrc')[0])document.getElementsByClassName('nolrc')[0].innerHTML = '更新中，敬请期待！';"
                        + "if(document.getElementsByClassName('m_head1')[0])document.getElementsByClassName('m_head1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m_warp_a1')[0])document.getElementsByClassName('m_warp_a1')[0].style.display='none';"
                        + "document.getElementsByClassName('m_head1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m_footer1')[0])document.getElementsByClassName('m_footer1_i1')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0])document.getElementsByClassName('m_footer1_a1 download-app _homeFootBtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m_cm_title1_h21')[2])document.getElementsByClassName('m_cm_title1_h21')[2].innerHTML = '音乐热歌榜';"
                        + "if(document.getElementsByClassName('panel-songs-item-download').length>0){var box=document.getElementsByClassName('panel-songs-item-download');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('ploading-done')[0])document.getElementsByClassName('ploading-done')[0].innerHTML = '客官到底了';"
                        + "if(document.getElementsByClassName('dialog-bd')[1])document.getElementsByClassName('dialog-bd')[1].innerHTML = '飞速更新中...敬请期待！';"
                        + "if(document.getElementsByClassName('btn btn-default js-dialog-hide')[1])document.getElementsByClassName('btn btn-default js-dialog-hide')[1].innerHTML = '返回';"
                        + "if(document.getElementsByClassName('btn btn-primary')[1])document.getElementsByClassName('btn btn-primary')[1].style.display='none';"
                        + "if(document.getElementsByClassName('ft-icon-download js-dialog-show')[0])document.getElementsByClassName('ft-icon-download js-dialog-show')[0].style.display='none';"
                        + "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-app js-downloadApp')[0])document.getElementsByClassName('download-app js-downloadApp')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-box js-dialog-show')[0])document.getElementsByClassName('download-box js-dialog-show')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m_cm_title1')[4])document.getElementsByClassName('m_cm_title1')[4].style.display='none';"
                        + "if(document.getElementsByClassName('m_cm_item1warp')[2])document.getElementsByClassName('m_cm_item1warp')[2].style.display='none';"
                        + "if(document.getElementsByClassName('m_head2_d1_a1')[5])document.getElementsByClassName('m_head2_d1_a1')[5].style.display='none';"
                        + "if(document.getElementsByClassName('floating-btn')[0])document.getElementsByClassName('floating-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('btn btn-primary')[2])document.getElementsByClassName('btn btn-primary')[2].style.display='none';"
                        + "if(document.getElementsByClassName('dialog-bd')[2])document.getElementsByClassName('dialog-bd')[2].innerHTML = '内容更新中，敬请期待！';"
                        + "if(document.getElementsByClassName('panel-songslist').length>0){var box=document.getElementsByClassName('panel-songslist');if(box[0].getElementsByTagName('a').length>0){var sli=box[0].getElementsByTagName('a');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('panel-songslist-item').length>0){var coverbox=sli[i].getElementsByClassName('panel-songslist-item');"
                        + "if(coverbox[0].getElementsByTagName('img').length>0){var cover=coverbox[0].getElementsByTagName('img');"
                        + "if(cover[0])cover[0].style.display='none';"
                        + "if(cover[1])cover[1].style.display='none';}}}}}"
                        + "if(document.getElementsByClassName('panel-songslist').length>0){var box=document.getElementsByClassName('panel-songslist');if(box[0].getElementsByTagName('a').length>0){var sli=box[0].getElementsByTagName('a');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByTagName('li').length>0){var coverbox=sli[i].getElementsByTagName('li');"
                        + "if(coverbox[0].getElementsByClassName('panel-songs-item-name btn_play').length>0){var cover=coverbox[0].getElementsByClassName('panel-songs-item-name btn_play');"
                        + "if(cover[0].getElementsByTagName('div').length>0){var locked=cover[0].getElementsByTagName('div');"
                        + "if(locked[0].getElementsByTagName('img').length>0){var lockeddd=locked[0].getElementsByTagName('img');"
                        + "if(lockeddd[0])lockeddd[0].style.display='none';"
                        + "}}}}}}}"
                        + "if(document.getElementsByClassName('panel-img-list singer-img-list').length>0){var box=document.getElementsByClassName('panel-img-list singer-img-list');if(box[0].getElementsByTagName('li').length>0){var sli=box[0].getElementsByTagName('li');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByTagName('a').length>0){var coverbox=sli[i].getElementsByTagName('a');if(coverbox[0].getElementsByClassName('panel-img-content').length>0){var cover=coverbox[0].getElementsByClassName('panel-img-content');"
                        + "if(cover[0].getElementsByClassName('settled').length>0){var locked=cover[0].getElementsByClassName('settled');"
                        + "if(locked[0])locked[0].style.display='none';"
                        + "}}}}}}"
                        + "if(document.getElementsByClassName('header')[0])document.getElementsByClassName('header')[0].style.display='none';"
                        + "if(document.getElementsByClassName('panel-img-list').length>0){box=document.getElementsByClassName('panel-img-list');if(box[0].getElementsByTagName('li').length>0){var portal=box[0].getElementsByTagName('li');if(portal[45])portal[45].style.display='none';"
                        + "if(portal[46])portal[46].style.display='none';"
                        + "}}"
                        + "if(document.getElementsByClassName('m_cm_title1')[3])document.getElementsByClassName('m_cm_title1')[3].style.display='none';"
                        + "if(document.getElementsByClassName('m_cm_item2warp hot-singers')[0])document.getElementsByClassName('m_cm_item2warp hot-singers')[0].style.display='none';}");
                // Starts this host's 100 ms timer. The name hideOther was just redefined, so this
                // interval calls the version defined on the previous line.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            // Third host test: a path-qualified substring, so only URLs that contain both the host
            // and this path prefix get the script.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("m.kuwo.cn/newh5app")) {
                // Copy of the field used only for the repeated test on the next line.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("m.kuwo.cn/newh5app")) {
                    // Same script as the else branch below; both copies must change together.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('top')[0])document.getElementsByClassName('top')[0].style.display='none';"
                            + "if(document.getElementsByClassName('flexbody')[0])document.getElementsByClassName('flexbody')[0].style.display='none';"
                            + "if(document.getElementsByClassName('bottom footer')[0])document.getElementsByClassName('bottom footer')[0].style.display='none';"
                            + "if(document.getElementsByClassName('more')[0])document.getElementsByClassName('more')[0].style.display='none';"
                            + "if(document.getElementsByClassName('button')[0])document.getElementsByClassName('button')[0].style.display='none';"
                            + "if(document.getElementsByClassName('search').length>0){box=document.getElementsByClassName('search');if(box[0].getElementsByClassName('span').length>0){var portal=box[0].getElementsByClassName('span');if(portal[0])portal[0].innerHTML = '搜索想听的歌曲';}}"
                            + "if(document.getElementsByClassName('rankheadleft')[0])document.getElementsByClassName('rankheadleft')[0].innerHTML = '音乐排行榜';"
                            + "if(document.getElementsByClassName('detailhead').length>0){if(document.getElementsByClassName('listheadright')[0])document.getElementsByClassName('listheadright')[0].style.display='none';"
                            + "if(document.getElementsByClassName('listheadleft')[0])document.getElementsByClassName('listheadleft')[0].innerHTML = '金曲列表';}"
                            + "if(document.getElementsByClassName('download_icon').length>0){var box=document.getElementsByClassName('download_icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('numberTop wordType').length>0){var box=document.getElementsByClassName('numberTop wordType');for(var i = 0;i<(box.length);i++){if(box[i])box[i].innerHTML = '>';}}"
                            + "if(document.getElementsByClassName('detaillistiteminclude').length>0){var box=document.getElementsByClassName('detaillistiteminclude');if(box[0].getElementsByClassName('singersMusicList').length>0){var sli=box[0].getElementsByClassName('singersMusicList');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('wordBody').length>0){var coverbox=sli[i].getElementsByClassName('wordBody');if(coverbox[0].getElementsByClassName('wordBody_body').length>0){var cover=coverbox[0].getElementsByClassName('wordBody_body');"
                            + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                            + "sli[i].remove();}}}}}}}"
                            + "if(document.getElementsByClassName('popup').length>0){var box=document.getElementsByClassName('popup');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('downloadMusic')[0])document.getElementsByClassName('downloadMusic')[0].style.display='none';"
                            + "if(document.getElementsByClassName('nav_title2')[0])document.getElementsByClassName('nav_title2')[0].style.display='none';"
                            + "if(document.getElementsByClassName('nav_List')[0])document.getElementsByClassName('nav_List')[0].style.display='none';"
                            + "if(document.getElementsByClassName('Bottom_butt')[0])document.getElementsByClassName('Bottom_butt')[0].style.display='none';"
                            + "if(document.getElementsByClassName('Butt')[0])document.getElementsByClassName('Butt')[0].style.display='none';"
                            + "if(document.getElementsByClassName('detaillistheadright')[0])document.getElementsByClassName('detaillistheadright')[0].style.display='none';"
                            + "if(document.getElementsByClassName('singers_body').length>0){var box=document.getElementsByClassName('singers_body');if(box[0].getElementsByClassName('singersMusicList').length>0){var sli=box[0].getElementsByClassName('singersMusicList');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('wordBody').length>0){var coverbox=sli[i].getElementsByClassName('wordBody');if(coverbox[0].getElementsByClassName('wordBody_body').length>0){var cover=coverbox[0].getElementsByClassName('wordBody_body');"
                            + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                            + "sli[i].remove();}}}}}}}"
                            + "if(document.getElementsByClassName('Butt_some').length>0){var box=document.getElementsByClassName('Butt_some');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('butt').length>0){var box=document.getElementsByClassName('butt');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('Mvplay_nav')[0])document.getElementsByClassName('Mvplay_nav')[0].style.display='none';"
                            + "if(document.getElementsByClassName('Mvplay_getbutt')[0])document.getElementsByClassName('Mvplay_getbutt')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tokuwo')[0])document.getElementsByClassName('tokuwo')[0].style.display='none';"
                            + "if(document.getElementsByClassName('Small')[0])document.getElementsByClassName('Small')[0].style.display='none';"
                            + "if(document.getElementsByClassName('longaudiotopitemlast')[0])document.getElementsByClassName('longaudiotopitemlast')[0].style.display='none';"
                            + "if(document.getElementsByClassName('model-out').length>0){var box=document.getElementsByClassName('model-out');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('search_Result').length>0){var box=document.getElementsByClassName('search_Result');if(box[0].getElementsByClassName('searchListView').length>0){var sli=box[0].getElementsByClassName('searchListView');"
                            + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('view_text').length>0){var coverbox=sli[i].getElementsByClassName('view_text');if(coverbox[0].getElementsByClassName('small').length>0){var cover=coverbox[0].getElementsByClassName('small');"
                            + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                            + "sli[i].remove();}}}}}}}"
                            + "if(document.getElementsByClassName('nuxt-error').length>0){var inner=document.getElementsByClassName('nuxt-error');if(inner[0].getElementsByClassName('warp').length>0){var topb=inner[0].getElementsByClassName('warp');"
                            + "if(topb[0].getElementsByClassName('logo').length>0){var btn=topb[0].getElementsByClassName('logo');if(btn[0])btn[0].style.display='none';}"
                            + "if(topb[0].getElementsByTagName('p').length>0){var btn1=topb[0].getElementsByTagName('p');if(btn1[0])btn1[0].innerHTML = '内容更新中，请返回界面';}}}"
                            + "}");
                    // 100 ms timer for this block's hideOther.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // Hides headers, footers, download icons, popups and navigation pieces, and
                // rewrites the search hint, ranking header and list header with fixed labels. It
                // replaces every 'numberTop wordType' text with '>'. It removes whole song rows
                // whose body holds a 'vip' element that is not styled display none. That test
                // reads only the inline style, so a marker hidden by a stylesheet still counts as
                // visible and its row is removed.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('top')[0])document.getElementsByClassName('top')[0].style.display='none';"
                        + "if(document.getElementsByClassName('flexbody')[0])document.getElementsByClassName('flexbody')[0].style.display='none';"
                        + "if(document.getElementsByClassName('bottom footer')[0])document.getElementsByClassName('bottom footer')[0].style.display='none';"
                        + "if(document.getElementsByClassName('more')[0])document.getElementsByClassName('more')[0].style.display='none';"
                        + "if(document.getElementsByClassName('button')[0])document.getElementsByClassName('button')[0].style.display='none';"
                        + "if(document.getElementsByClassName('search').length>0){box=document.getElementsByClassName('search');if(box[0].getElementsByClassName('span').length>0){var portal=box[0].getElementsByClassName('span');if(portal[0])portal[0].innerHTML = '搜索想听的歌曲';}}"
                        + "if(document.getElementsByClassName('rankheadleft')[0])document.getElementsByClassName('rankheadleft')[0].innerHTML = '音乐排行榜';"
                        + "if(document.getElementsByClassName('detailhead').length>0){if(document.getElementsByClassName('listheadright')[0])document.getElementsByClassName('listheadright')[0].style.display='none';"
                        + "if(document.getElementsByClassName('listheadleft')[0])document.getElementsByClassName('listheadleft')[0].innerHTML = '金曲列表';}"
                        + "if(document.getElementsByClassName('download_icon').length>0){var box=document.getElementsByClassName('download_icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('numberTop wordType').length>0){var box=document.getElementsByClassName('numberTop wordType');for(var i = 0;i<(box.length);i++){if(box[i])box[i].innerHTML = '>';}}"
                        + "if(document.getElementsByClassName('detaillistiteminclude').length>0){var box=document.getElementsByClassName('detaillistiteminclude');if(box[0].getElementsByClassName('singersMusicList').length>0){var sli=box[0].getElementsByClassName('singersMusicList');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('wordBody').length>0){var coverbox=sli[i].getElementsByClassName('wordBody');if(coverbox[0].getElementsByClassName('wordBody_body').length>0){var cover=coverbox[0].getElementsByClassName('wordBody_body');"
                        + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                        + "sli[i].remove();}}}}}}}"
                        + "if(document.getElementsByClassName('popup').length>0){var box=document.getElementsByClassName('popup');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('downloadMusic')[0])document.getElementsByClassName('downloadMusic')[0].style.display='none';"
                        + "if(document.getElementsByClassName('nav_title2')[0])document.getElementsByClassName('nav_title2')[0].style.display='none';"
                        + "if(document.getElementsByClassName('nav_List')[0])document.getElementsByClassName('nav_List')[0].style.display='none';"
                        + "if(document.getElementsByClassName('Bottom_butt')[0])document.getElementsByClassName('Bottom_butt')[0].style.display='none';"
                        + "if(document.getElementsByClassName('Butt')[0])document.getElementsByClassName('Butt')[0].style.display='none';"
                        + "if(document.getElementsByClassName('detaillistheadright')[0])document.getElementsByClassName('detaillistheadright')[0].style.display='none';"
                        + "if(document.getElementsByClassName('singers_body').length>0){var box=document.getElementsByClassName('singers_body');if(box[0].getElementsByClassName('singersMusicList').length>0){var sli=box[0].getElementsByClassName('singersMusicList');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('wordBody').length>0){var coverbox=sli[i].getElementsByClassName('wordBody');if(coverbox[0].getElementsByClassName('wordBody_body').length>0){var cover=coverbox[0].getElementsByClassName('wordBody_body');"
                        + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                        + "sli[i].remove();}}}}}}}"
                        + "if(document.getElementsByClassName('Butt_some').length>0){var box=document.getElementsByClassName('Butt_some');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('butt').length>0){var box=document.getElementsByClassName('butt');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('Mvplay_nav')[0])document.getElementsByClassName('Mvplay_nav')[0].style.display='none';"
                        + "if(document.getElementsByClassName('Mvplay_getbutt')[0])document.getElementsByClassName('Mvplay_getbutt')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tokuwo')[0])document.getElementsByClassName('tokuwo')[0].style.display='none';"
                        + "if(document.getElementsByClassName('Small')[0])document.getElementsByClassName('Small')[0].style.display='none';"
                        + "if(document.getElementsByClassName('longaudiotopitemlast')[0])document.getElementsByClassName('longaudiotopitemlast')[0].style.display='none';"
                        + "if(document.getElementsByClassName('model-out').length>0){var box=document.getElementsByClassName('model-out');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('search_Result').length>0){var box=document.getElementsByClassName('search_Result');if(box[0].getElementsByClassName('searchListView').length>0){var sli=box[0].getElementsByClassName('searchListView');"
                        + "for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('view_text').length>0){var coverbox=sli[i].getElementsByClassName('view_text');if(coverbox[0].getElementsByClassName('small').length>0){var cover=coverbox[0].getElementsByClassName('small');"
                        + "if(cover[0].getElementsByClassName('vip').length>0){var locked=cover[0].getElementsByClassName('vip');if(locked[0])if(locked[0].style.display!='none')if(sli[i]){"
                        + "sli[i].remove();}}}}}}}"
                        + "if(document.getElementsByClassName('nuxt-error').length>0){var inner=document.getElementsByClassName('nuxt-error');if(inner[0].getElementsByClassName('warp').length>0){var topb=inner[0].getElementsByClassName('warp');"
                        + "if(topb[0].getElementsByClassName('logo').length>0){var btn=topb[0].getElementsByClassName('logo');if(btn[0])btn[0].style.display='none';}"
                        + "if(topb[0].getElementsByTagName('p').length>0){var btn1=topb[0].getElementsByTagName('p');if(btn1[0])btn1[0].innerHTML = '内容更新中，请返回界面';}}}"
                        + "}");
                // 100 ms timer for this host's script.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            // Fourth host test, with the same shape: only URLs containing this host get the script
            // below.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("m.lizhi.fm")) {
                // Copy of the field used only for the repeated test on the next line.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("m.lizhi.fm")) {
                    // Same script as the else branch below.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('timer_modal_root')[0])document.getElementsByClassName('timer_modal_root')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tip_container animated error')[0])document.getElementsByClassName('tip_container animated error')[0].style.display='none';"
                            + "if(document.getElementsByClassName('header').length>0){box=document.getElementsByClassName('header');if(box[0].getElementsByTagName('a').length>0){var portal=box[0].getElementsByTagName('a');if(portal[0])portal[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('header').length>0){box=document.getElementsByClassName('header');if(box[0].getElementsByTagName('h1').length>0){var portal=box[0].getElementsByTagName('h1');if(portal[0])portal[0].innerHTML = '酷听音乐';}}"
                            + "if(document.getElementsByClassName('cmd_hoc')[0])document.getElementsByClassName('cmd_hoc')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';"
                            + "if(document.getElementsByClassName('about_us_root')[0])document.getElementsByClassName('about_us_root')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';"
                            + "if(document.getElementsByClassName('banner_com')[0])document.getElementsByClassName('banner_com')[0].style.display='none';"
                            + "if(document.getElementsByClassName('ani_nav')[0])document.getElementsByClassName('ani_nav')[0].style.display='none';"
                            + "if(document.getElementsByClassName('opt_component_root')[0])document.getElementsByClassName('opt_component_root')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_modal_root')[0])document.getElementsByClassName('down_modal_root')[0].style.display='none';"
                            + "if(document.getElementsByClassName('watch cmd_hoc')[0])document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';"
                            + "if(document.getElementsByClassName('player_root_similar')[0])document.getElementsByClassName('player_root_similar')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_button_red_fill')[1])document.getElementsByClassName('down_button_red_fill')[1].style.display='none';"
                            + "if(document.getElementsByClassName('player_root_comment')[0])document.getElementsByClassName('player_root_comment')[0].style.display='none';"
                            + "if(document.getElementsByClassName('btn')[0])document.getElementsByClassName('btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('down_button_red_fill')[0])document.getElementsByClassName('down_button_red_fill')[0].style.display='none';"
                            + "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';"
                            + "if(document.getElementsByClassName('pre lzIcon-action-next_song')[0])document.getElementsByClassName('pre lzIcon-action-next_song')[0].style.display='none';"
                            + "if(document.getElementsByClassName('list')[0]){var box=document.getElementsByClassName('app_btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('player_hot_rank ')[0])document.getElementsByClassName('player_hot_rank ')[0].style.display='none';"
                            + "if(document.getElementsByClassName('item').length>0){var box=document.getElementsByClassName('item');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('down').length>0)"
                            + "{var down=box[i].getElementsByClassName('down');"
                            + "if(down[0])down[0].style.display='none';}}}"
                            + "if(document.getElementsByClassName('channel_panel isAll').length>0){var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0){var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('h5').length>0){var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('星座|运程')==0){if(lis[i])lis[i].style.display='none';}}}}}"
                            + "if(document.getElementsByClassName('channel_panel isAll').length>0){var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0){var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('h5').length>0){var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('70年')==0){if(lis[i])lis[i].style.display='none';}}}}}"
                            +"if(document.getElementsByClassName('userInfo')[0])document.getElementsByClassName('userInfo')[0].style.display='none';}");
                    // 100 ms timer for this block's hideOther.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // Hides modals, banners, download and follow buttons, comment and similar-item
                // panels, and the previous and next song controls. It hides the first header link
                // and sets the header title text to a fixed label. In 'channel_panel isAll' it
                // hides items whose h5 text starts with one of two fixed phrases. indexOf(...)==0
                // means the text begins with the phrase, so a phrase that appears later in the
                // text does not match.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('timer_modal_root')[0])document.getElementsByClassName('timer_modal_root')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tip_container animated error')[0])document.getElementsByClassName('tip_container animated error')[0].style.display='none';"
                        + "if(document.getElementsByClassName('header').length>0){box=document.getElementsByClassName('header');if(box[0].getElementsByTagName('a').length>0){var portal=box[0].getElementsByTagName('a');if(portal[0])portal[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('header').length>0){box=document.getElementsByClassName('header');if(box[0].getElementsByTagName('h1').length>0){var portal=box[0].getElementsByTagName('h1');if(portal[0])portal[0].innerHTML = '酷听音乐';}}"
                        + "if(document.getElementsByClassName('cmd_hoc')[0])document.getElementsByClassName('cmd_hoc')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button_red_fill cmd_hoc')[0].style.display='none';"
                        + "if(document.getElementsByClassName('about_us_root')[0])document.getElementsByClassName('about_us_root')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1])document.getElementsByClassName('down_button down_button_red_fill cmd_hoc')[1].style.display='none';"
                        + "if(document.getElementsByClassName('banner_com')[0])document.getElementsByClassName('banner_com')[0].style.display='none';"
                        + "if(document.getElementsByClassName('ani_nav')[0])document.getElementsByClassName('ani_nav')[0].style.display='none';"
                        + "if(document.getElementsByClassName('opt_component_root')[0])document.getElementsByClassName('opt_component_root')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_modal_root')[0])document.getElementsByClassName('down_modal_root')[0].style.display='none';"
                        + "if(document.getElementsByClassName('watch cmd_hoc')[0])document.getElementsByClassName('watch cmd_hoc')[0].style.display='none';"
                        + "if(document.getElementsByClassName('player_root_similar')[0])document.getElementsByClassName('player_root_similar')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_button_red_fill')[1])document.getElementsByClassName('down_button_red_fill')[1].style.display='none';"
                        + "if(document.getElementsByClassName('player_root_comment')[0])document.getElementsByClassName('player_root_comment')[0].style.display='none';"
                        + "if(document.getElementsByClassName('btn')[0])document.getElementsByClassName('btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('down_button_red_fill')[0])document.getElementsByClassName('down_button_red_fill')[0].style.display='none';"
                        + "if(document.getElementsByClassName('pre lzIcon-action-prev_song')[0])document.getElementsByClassName('pre lzIcon-action-prev_song')[0].style.display='none';"
                        + "if(document.getElementsByClassName('pre lzIcon-action-next_song')[0])document.getElementsByClassName('pre lzIcon-action-next_song')[0].style.display='none';"
                        + "if(document.getElementsByClassName('list')[0]){var box=document.getElementsByClassName('app_btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('player_hot_rank ')[0])document.getElementsByClassName('player_hot_rank ')[0].style.display='none';"
                        + "if(document.getElementsByClassName('item').length>0){var box=document.getElementsByClassName('item');for(var i = 0;i<(box.length);i++){if(box[i].getElementsByClassName('down').length>0)"
                        + "{var down=box[i].getElementsByClassName('down');"
                        + "if(down[0])down[0].style.display='none';}}}"
                        + "if(document.getElementsByClassName('channel_panel isAll').length>0){var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0){var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('h5').length>0){var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('星座|运程')==0){if(lis[i])lis[i].style.display='none';}}}}}"
                        + "if(document.getElementsByClassName('channel_panel isAll').length>0){var obox=document.getElementsByClassName('channel_panel isAll');if(obox[0].getElementsByClassName('item').length>0){var lis=obox[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i].getElementsByTagName('h5').length>0){var img=lis[i].getElementsByTagName('h5');if(img[0].innerHTML.indexOf('70年')==0){if(lis[i])lis[i].style.display='none';}}}}}"
                        +"if(document.getElementsByClassName('userInfo')[0])document.getElementsByClassName('userInfo')[0].style.display='none';}");
                // 100 ms timer for this host's script.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            // Fifth host test: a script is injected only while the current URL contains this host.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("m.lrts.me")) {
                // Copy of the field used only for the repeated test on the next line.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("m.lrts.me")) {
                    // Same script as the else branch below.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('van-nav-bar__right')[0])document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0])document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0].style.display='none';"
                            + "if(document.getElementsByClassName('lr-download hide')[0])document.getElementsByClassName('lr-download hide')[0].style.display='none';"
                            + "if(document.getElementsByClassName('lr-footer')[0])document.getElementsByClassName('lr-footer')[0].style.display='none';"
                            + "if(document.getElementsByClassName('login-info')[0])document.getElementsByClassName('login-info')[0].style.display='none';"
                            + "if(document.getElementsByClassName('tabs')[0])document.getElementsByClassName('tabs')[0].style.display='none';"
                            + "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');"
                            + "for(var i = 0;i<(box.length);i++)"
                            + "{if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';"
                            + "if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('user-list-item van-swipe-item').length>0){box=document.getElementsByClassName('user-list-item van-swipe-item');if(box[0].getElementsByClassName('user-list-item-btn').length>0){var portal=box[0].getElementsByClassName('user-list-item-btn');if(portal[0])portal[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('select-box')[0])document.getElementsByClassName('select-box')[0].style.display='none';"
                            + "if(document.getElementsByClassName('label-detail-header')[0])document.getElementsByClassName('label-detail-header')[0].style.display='none';"
                            + "if(document.getElementsByClassName('follow-btn')[0])document.getElementsByClassName('follow-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';"
                            + "if(document.getElementsByClassName('dialog van-dialog')[0])document.getElementsByClassName('dialog van-dialog')[0].style.display='none';"
                            + "if(document.getElementsByClassName('van-modal')[0])document.getElementsByClassName('van-modal')[0].style.display='none';"
                            + "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';"
                            + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');var str = obox[0].innerHTML;var str1 = str.replace('懒人听书','有声小说');obox[0].innerHTML=str1;}"
                            + "if(document.getElementsByClassName('van-ellipsis').length>0){var lis=document.getElementsByClassName('van-ellipsis');for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('懒人周刊')==0||lis[i].innerHTML.indexOf('付费精品')==0){lis[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('nav').length>0){var nav=document.getElementsByClassName('nav');if(nav[0].getElementsByClassName('item').length>0){var lis=nav[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}}"
                            + "if(document.getElementsByClassName('lr-block search-page-block').length>0){var block=document.getElementsByClassName('lr-block search-page-block');for(var i = 0;i<(block.length);i++){if(block[i].getElementsByClassName('lr-block-title').length>0){var title=block[i].getElementsByClassName('lr-block-title');if(title[0].getElementsByClassName('lr-block-title-name').length>0){var name=title[0].getElementsByClassName('lr-block-title-name');if(name[0].innerHTML.indexOf('主播')==0){block[i].style.display='none';}}}"
                            + "}}"
                            + "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){var box=document.getElementsByClassName('lr-block book-block extra-info');"
                            + "for(var i = 2;i<(box.length);i++)"
                            + "{if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0){var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');"
                            + "for(var i = 0;i<(lis.length);i++)"
                            + "{if(lis[i]){lis[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0){var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');"
                            + "for(var i = 0;i<(lis.length);i++)"
                            + "{if(lis[i]){lis[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('lr-tag-box').length>0){var lis=document.getElementsByClassName('lr-tag-box');"
                            + "for(var i = 0;i<(lis.length);i++)"
                            + "{if(lis[i]){lis[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('nav-list-item').length>0){var lis=document.getElementsByClassName('nav-list-item');"
                            + "for(var i = 0;i<(lis.length);i++)"
                            + "{if(lis[i].getElementsByTagName('span').length>0)"
                            + "{var span=lis[i].getElementsByTagName('span');if(span[0]){if(span[0].innerHTML.indexOf('会员')==0)if(lis[i]){lis[i].style.display='none';}}}}}"
                            + "if(document.getElementsByClassName('book-menu-item').length>0){var books=document.getElementsByClassName('book-menu-item');for(var i = 0;i<(books.length);i++){if(books[i].getElementsByClassName('book-menu-item-pay').length>0){var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');if(bookmenu[0])books[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');"
                            + "for(var i = 0;i<(tabsitem.length);i++)"
                            + "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}}}}}}"
                            + "if(document.getElementsByClassName('lr-block').length>0){var blocks=document.getElementsByClassName('lr-block');for(var i = 0;i<(blocks.length);i++){if(blocks[i].getElementsByClassName('lr-block-title').length>0){"
                            + "var titles=blocks[i].getElementsByClassName('lr-block-title');"
                            + "if(titles[0].getElementsByClassName('lr-block-title-name').length>0){var name=titles[0].getElementsByClassName('lr-block-title-name');"
                            + "if(name[0])"
                            + "{if(name[0].innerHTML.indexOf('付费精品')>=0)if(blocks[i]){blocks[i].style.display='none';}"
                            + "}}}}}"
                            + "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');"
                            + "for(var i = 0;i<(tabsitem.length);i++)"
                            + "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}"
                            + "}}}}}"
                            + "if(document.getElementsByClassName('nav-list-item').length>0){var content=document.getElementsByClassName('nav-list-item');"
                            + "if(content[0].getElementsByClassName('title')[0]){"
                            + "document.getElementsByClassName('title')[0].innerHTML = '推荐';"
                            + "}}"
                            + "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0){var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');"
                            + "if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0]){"
                            + "document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';"
                            + "}}"
                            + "if(document.getElementsByClassName('right').length>0){var box=document.getElementsByClassName('right');"
                            + "for(var i = 0;i<(box.length);i++)"
                            + "{if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('hot').length>0){var box=document.getElementsByClassName('hot');if(box[0].getElementsByClassName('lr-cell-group category van-cell-group').length>0){"
                            + "var sli=box[0].getElementsByClassName('lr-cell-group category van-cell-group');"
                            + "if(sli[0].getElementsByClassName('category-list').length>0){var coverbox=sli[0].getElementsByClassName('category-list');if(coverbox[0].getElementsByClassName('category-list-item van-ellipsis').length>0){var cover=coverbox[0].getElementsByClassName('category-list-item van-ellipsis');if(cover[0])cover[0].style.display='none';}}}}"
                            + "if(document.getElementsByClassName('other other-border')[0])document.getElementsByClassName('other other-border')[0].style.display='none';"
                            + "if(document.getElementsByClassName('nav-list').length>0){"
                            + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0])document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0].style.display='none';"
                            + "}"
                            + "if(document.getElementsByClassName('player').length>0){"
                            + "if(document.getElementsByClassName('lr-launch-top fixed')[0])document.getElementsByClassName('lr-launch-top fixed')[0].style.display='none';"
                            + "if(document.getElementsByClassName('super_link free-listen-btn medium-font')[0])document.getElementsByClassName('super_link free-listen-btn medium-font')[0].style.display='none';"
                            + "}"
                            + "if(document.getElementsByClassName('lr-block book-block extra-info')[0])document.getElementsByClassName('lr-block book-block extra-info')[0].style.display='none';"
                            + "if(document.getElementsByClassName('van-tabs van-tabs--line').length>0){var box=document.getElementsByClassName('van-tabs van-tabs--line');"
                            + "if(box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom').length>0){"
                            + "var sli=box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom');"
                            + "if(sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line').length>0){var coverbox=sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line');"
                            + "if(coverbox[0].getElementsByClassName('van-tab').length>0){var cover=coverbox[0].getElementsByClassName('van-tab');"
                            + "if(cover[2])cover[2].style.display='none';}}}}"
                            + "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');"
                            + "if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');"
                            + "for(var i = 0;i<(portal.length);i++){if(portal[i]){"
                            + "if(portal[i].innerHTML.indexOf('会员榜')>=0){portal[i].style.display='none';}"
                            + "}}}}"
                            + "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');"
                            + "if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');"
                            + "for(var i = 0;i<(portal.length);i++){if(portal[i]){"
                            + "if(portal[i].innerHTML.indexOf('免费榜')>=0){portal[i].innerHTML = '人气榜';}"
                            + "}}}}"
                            + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var blocks=document.getElementsByClassName('van-ellipsis van-nav-bar__title');"
                            + "if(blocks[0].innerHTML.indexOf('主播节目')>=0){if(document.getElementsByClassName('tab-category').length>0){"
                            + "var inner=document.getElementsByClassName('tab-category');"
                            + "if(inner[0].getElementsByClassName('tab-category-panel').length>0){"
                            + "var topb=inner[0].getElementsByClassName('tab-category-panel');"
                            + "if(topb[0].getElementsByClassName('tab-category-panel-item').length>0){"
                            + "var btn=topb[0].getElementsByClassName('tab-category-panel-item');if(btn[2])btn[2].style.display='none';}}}}}"
                            + "if(document.getElementsByClassName('van-nav-bar__left')[0])document.getElementsByClassName('van-nav-bar__left')[0].style.display='none';"
                            + "if(document.getElementsByClassName('filter-panel filter-panel-fix').length>0){"
                            + "box=document.getElementsByClassName('filter-panel filter-panel-fix');if(box[0].getElementsByClassName('lr-tabs filter-panel-row').length>0){var portal=box[0].getElementsByClassName('lr-tabs filter-panel-row');if(portal[1])portal[1].style.display='none';}}"
                            + "if(document.getElementsByClassName('filter-panel filter-panel-fix').length>0){"
                            + "box=document.getElementsByClassName('filter-panel filter-panel-fix');if(box[0].getElementsByClassName('lr-tabs filter-panel-row').length>0){var portal=box[0].getElementsByClassName('lr-tabs filter-panel-row');if(portal[2])portal[2].style.display='none';}}"
                            + "}");
                    // 100 ms timer for this block's hideOther.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // Hides nav-bar, player-menu, login, dialog and footer parts, tags, paid chapters
                // and filter tabs whose text contains any of three phrases. It replaces the first
                // occurrence of a fixed phrase in the nav title. Extra-info blocks from index 2 on
                // are hidden, and index 0 is hidden later, so with 4 blocks only index 1 stays.
                // The nav-list-item check tests the first item but writes the first .title in the
                // whole document.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('van-nav-bar__right')[0])document.getElementsByClassName('van-nav-bar__right')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0])document.getElementsByClassName('mini-player-main-icon menu van-icon van-icon-miniplayer-menu')[0].style.display='none';"
                        + "if(document.getElementsByClassName('lr-download hide')[0])document.getElementsByClassName('lr-download hide')[0].style.display='none';"
                        + "if(document.getElementsByClassName('lr-footer')[0])document.getElementsByClassName('lr-footer')[0].style.display='none';"
                        + "if(document.getElementsByClassName('login-info')[0])document.getElementsByClassName('login-info')[0].style.display='none';"
                        + "if(document.getElementsByClassName('tabs')[0])document.getElementsByClassName('tabs')[0].style.display='none';"
                        + "if(document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none').length>0){var box=document.getElementsByClassName('cell van-cell van-cell--center van-cell--clickable van-hairline van-hairline--none');"
                        + "for(var i = 0;i<(box.length);i++)"
                        + "{if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('book-detail-info van-hairline--top')[0])document.getElementsByClassName('book-detail-info van-hairline--top')[0].style.display='none';"
                        + "if(document.getElementsByClassName('user-list-item-btn user-list-item-btn-active').length>0){var box=document.getElementsByClassName('user-list-item-btn user-list-item-btn-active');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('user-list-item van-swipe-item').length>0){box=document.getElementsByClassName('user-list-item van-swipe-item');if(box[0].getElementsByClassName('user-list-item-btn').length>0){var portal=box[0].getElementsByClassName('user-list-item-btn');if(portal[0])portal[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('select-box')[0])document.getElementsByClassName('select-box')[0].style.display='none';"
                        + "if(document.getElementsByClassName('label-detail-header')[0])document.getElementsByClassName('label-detail-header')[0].style.display='none';"
                        + "if(document.getElementsByClassName('follow-btn')[0])document.getElementsByClassName('follow-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('van-popup van-popup--bottom')[0])document.getElementsByClassName('van-popup van-popup--bottom')[0].style.display='none';"
                        + "if(document.getElementsByClassName('dialog van-dialog')[0])document.getElementsByClassName('dialog van-dialog')[0].style.display='none';"
                        + "if(document.getElementsByClassName('van-modal')[0])document.getElementsByClassName('van-modal')[0].style.display='none';"
                        + "if(document.getElementsByClassName('lr-dialog dialog van-dialog')[0])document.getElementsByClassName('lr-dialog dialog van-dialog')[0].style.display='none';"
                        + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var obox=document.getElementsByClassName('van-ellipsis van-nav-bar__title');var str = obox[0].innerHTML;var str1 = str.replace('懒人听书','有声小说');obox[0].innerHTML=str1;}"
                        + "if(document.getElementsByClassName('van-ellipsis').length>0){var lis=document.getElementsByClassName('van-ellipsis');for(var i = 0;i<(lis.length);i++){if(lis[i])if(lis[i].innerHTML.indexOf('懒人周刊')==0||lis[i].innerHTML.indexOf('付费精品')==0){lis[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('nav').length>0){var nav=document.getElementsByClassName('nav');if(nav[0].getElementsByClassName('item').length>0){var lis=nav[0].getElementsByClassName('item');for(var i = 0;i<(lis.length);i++){if(lis[i]){lis[i].style.display='none';}}}}"
                        + "if(document.getElementsByClassName('lr-block search-page-block').length>0){var block=document.getElementsByClassName('lr-block search-page-block');for(var i = 0;i<(block.length);i++){if(block[i].getElementsByClassName('lr-block-title').length>0){var title=block[i].getElementsByClassName('lr-block-title');if(title[0].getElementsByClassName('lr-block-title-name').length>0){var name=title[0].getElementsByClassName('lr-block-title-name');if(name[0].innerHTML.indexOf('主播')==0){block[i].style.display='none';}}}"
                        + "}}"
                        + "if(document.getElementsByClassName('lr-block book-block extra-info').length>0){var box=document.getElementsByClassName('lr-block book-block extra-info');"
                        + "for(var i = 2;i<(box.length);i++)"
                        + "{if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border').length>0){var lis=document.getElementsByClassName('lr-tag lr-item-name-tag lr-tag--border');"
                        + "for(var i = 0;i<(lis.length);i++)"
                        + "{if(lis[i]){lis[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('lr-tag cover-tag lr-tag--cover').length>0){var lis=document.getElementsByClassName('lr-tag cover-tag lr-tag--cover');"
                        + "for(var i = 0;i<(lis.length);i++)"
                        + "{if(lis[i]){lis[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('lr-tag-box').length>0){var lis=document.getElementsByClassName('lr-tag-box');"
                        + "for(var i = 0;i<(lis.length);i++)"
                        + "{if(lis[i]){lis[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('nav-list-item').length>0){var lis=document.getElementsByClassName('nav-list-item');"
                        + "for(var i = 0;i<(lis.length);i++)"
                        + "{if(lis[i].getElementsByTagName('span').length>0)"
                        + "{var span=lis[i].getElementsByTagName('span');if(span[0]){if(span[0].innerHTML.indexOf('会员')==0)if(lis[i]){lis[i].style.display='none';}}}}}"
                        + "if(document.getElementsByClassName('book-menu-item').length>0){var books=document.getElementsByClassName('book-menu-item');for(var i = 0;i<(books.length);i++){if(books[i].getElementsByClassName('book-menu-item-pay').length>0){var bookmenu=books[i].getElementsByClassName('book-menu-item-pay');if(bookmenu[0])books[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('lr-tabs lr-filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs lr-filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');"
                        + "for(var i = 0;i<(tabsitem.length);i++)"
                        + "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}}}}}}"
                        + "if(document.getElementsByClassName('lr-block').length>0){var blocks=document.getElementsByClassName('lr-block');for(var i = 0;i<(blocks.length);i++){if(blocks[i].getElementsByClassName('lr-block-title').length>0){"
                        + "var titles=blocks[i].getElementsByClassName('lr-block-title');"
                        + "if(titles[0].getElementsByClassName('lr-block-title-name').length>0){var name=titles[0].getElementsByClassName('lr-block-title-name');"
                        + "if(name[0])"
                        + "{if(name[0].innerHTML.indexOf('付费精品')>=0)if(blocks[i]){blocks[i].style.display='none';}"
                        + "}}}}}"
                        + "if(document.getElementsByClassName('lr-tabs filter-panel-row').length>0){var blocks=document.getElementsByClassName('lr-tabs filter-panel-row');for(var j = 0;j<(blocks.length);j++){if(blocks[j].getElementsByClassName('lr-tabs-item').length>0){var tabsitem=blocks[j].getElementsByClassName('lr-tabs-item');"
                        + "for(var i = 0;i<(tabsitem.length);i++)"
                        + "{if(tabsitem[i]){if(tabsitem[i].innerHTML.indexOf('收费')>=0||tabsitem[i].innerHTML.indexOf('会员免费')>=0||tabsitem[i].innerHTML.indexOf('免费解锁')>=0){tabsitem[i].style.display='none';}"
                        + "}}}}}"
                        + "if(document.getElementsByClassName('nav-list-item').length>0){var content=document.getElementsByClassName('nav-list-item');"
                        + "if(content[0].getElementsByClassName('title')[0]){"
                        + "document.getElementsByClassName('title')[0].innerHTML = '推荐';"
                        + "}}"
                        + "if(document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line').length>0){var content=document.getElementsByClassName('lr-tabs-center van-tabs van-tabs--line');"
                        + "if(content[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0]){"
                        + "document.getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-hairline--bottom')[0].style.display='none';"
                        + "}}"
                        + "if(document.getElementsByClassName('right').length>0){var box=document.getElementsByClassName('right');"
                        + "for(var i = 0;i<(box.length);i++)"
                        + "{if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('hot').length>0){var box=document.getElementsByClassName('hot');if(box[0].getElementsByClassName('lr-cell-group category van-cell-group').length>0){"
                        + "var sli=box[0].getElementsByClassName('lr-cell-group category van-cell-group');"
                        + "if(sli[0].getElementsByClassName('category-list').length>0){var coverbox=sli[0].getElementsByClassName('category-list');if(coverbox[0].getElementsByClassName('category-list-item van-ellipsis').length>0){var cover=coverbox[0].getElementsByClassName('category-list-item van-ellipsis');if(cover[0])cover[0].style.display='none';}}}}"
                        + "if(document.getElementsByClassName('other other-border')[0])document.getElementsByClassName('other other-border')[0].style.display='none';"
                        + "if(document.getElementsByClassName('nav-list').length>0){"
                        + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0])document.getElementsByClassName('van-ellipsis van-nav-bar__title')[0].style.display='none';"
                        + "}"
                        + "if(document.getElementsByClassName('player').length>0){"
                        + "if(document.getElementsByClassName('lr-launch-top fixed')[0])document.getElementsByClassName('lr-launch-top fixed')[0].style.display='none';"
                        + "if(document.getElementsByClassName('super_link free-listen-btn medium-font')[0])document.getElementsByClassName('super_link free-listen-btn medium-font')[0].style.display='none';"
                        + "}"
                        + "if(document.getElementsByClassName('lr-block book-block extra-info')[0])document.getElementsByClassName('lr-block book-block extra-info')[0].style.display='none';"
                        + "if(document.getElementsByClassName('van-tabs van-tabs--line').length>0){var box=document.getElementsByClassName('van-tabs van-tabs--line');"
                        + "if(box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom').length>0){"
                        + "var sli=box[0].getElementsByClassName('van-tabs__wrap van-tabs__wrap--content-top van-tabs__wrap--scrollable van-hairline--bottom');"
                        + "if(sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line').length>0){var coverbox=sli[0].getElementsByClassName('van-tabs__nav van-tabs__nav--line');"
                        + "if(coverbox[0].getElementsByClassName('van-tab').length>0){var cover=coverbox[0].getElementsByClassName('van-tab');"
                        + "if(cover[2])cover[2].style.display='none';}}}}"
                        + "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');"
                        + "if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');"
                        + "for(var i = 0;i<(portal.length);i++){if(portal[i]){"
                        + "if(portal[i].innerHTML.indexOf('会员榜')>=0){portal[i].style.display='none';}"
                        + "}}}}"
                        + "if(document.getElementsByClassName('badge-group van-badge-group').length>0){box=document.getElementsByClassName('badge-group van-badge-group');"
                        + "if(box[0].getElementsByClassName('van-ellipsis van-badge').length>0){var portal=box[0].getElementsByClassName('van-ellipsis van-badge');"
                        + "for(var i = 0;i<(portal.length);i++){if(portal[i]){"
                        + "if(portal[i].innerHTML.indexOf('免费榜')>=0){portal[i].innerHTML = '人气榜';}"
                        + "}}}}"
                        + "if(document.getElementsByClassName('van-ellipsis van-nav-bar__title').length>0){var blocks=document.getElementsByClassName('van-ellipsis van-nav-bar__title');"
                        + "if(blocks[0].innerHTML.indexOf('主播节目')>=0){if(document.getElementsByClassName('tab-category').length>0){"
                        + "var inner=document.getElementsByClassName('tab-category');"
                        + "if(inner[0].getElementsByClassName('tab-category-panel').length>0){"
                        + "var topb=inner[0].getElementsByClassName('tab-category-panel');"
                        + "if(topb[0].getElementsByClassName('tab-category-panel-item').length>0){"
                        + "var btn=topb[0].getElementsByClassName('tab-category-panel-item');if(btn[2])btn[2].style.display='none';}}}}}"
                        + "if(document.getElementsByClassName('van-nav-bar__left')[0])document.getElementsByClassName('van-nav-bar__left')[0].style.display='none';"
                        + "if(document.getElementsByClassName('filter-panel filter-panel-fix').length>0){"
                        + "box=document.getElementsByClassName('filter-panel filter-panel-fix');if(box[0].getElementsByClassName('lr-tabs filter-panel-row').length>0){var portal=box[0].getElementsByClassName('lr-tabs filter-panel-row');if(portal[1])portal[1].style.display='none';}}"
                        + "if(document.getElementsByClassName('filter-panel filter-panel-fix').length>0){"
                        + "box=document.getElementsByClassName('filter-panel filter-panel-fix');if(box[0].getElementsByClassName('lr-tabs filter-panel-row').length>0){var portal=box[0].getElementsByClassName('lr-tabs filter-panel-row');if(portal[2])portal[2].style.display='none';}}"
                        + "}");
                // 100 ms timer for this host's script.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            // Sixth host test: a script is injected only while the current URL contains this host.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("m.qingting.fm")) {
                // Copy of the field used only for the repeated test on the next line.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl != null && pageUrl.contains("m.qingting.fm")) {
                    // Same script as the else branch below.
                    view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('topb').length>0){var topb=document.getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('app-ad-bar')[0])document.getElementsByClassName('app-ad-bar')[0].style.display='none';"
                            + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                            + "if(document.getElementsByClassName('home-modal')[0])document.getElementsByClassName('home-modal')[0].style.display='none';"
                            + "if(document.getElementsByClassName('mask cover-up')[0])document.getElementsByClassName('mask cover-up')[0].style.display='none';"
                            + "if(document.getElementsByClassName('float-bot-btn')[0])document.getElementsByClassName('float-bot-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('topb').length>0){box=document.getElementsByClassName('topb');if(box[0].getElementsByTagName('div').length>0){var portal=box[0].getElementsByTagName('div');if(portal[0])portal[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                            + "if(document.getElementsByClassName('modal-wrapper')[0])document.getElementsByClassName('modal-wrapper')[0].style.display='none';"
                            + "if(document.getElementsByClassName('open-btn')[0])document.getElementsByClassName('open-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';"
                            + "if(document.getElementsByClassName('m-com-open-app')[0])document.getElementsByClassName('m-com-open-app')[0].style.display='none';"
                            + "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('logo')[1])document.getElementsByClassName('logo')[1].style.display='none';"
                            + "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-btn')[0])document.getElementsByClassName('download-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('block')[0])document.getElementsByClassName('block')[0].style.display='none';"
                            + "if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';"
                            + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                            + "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';"
                            + "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';"
                            + "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';"
                            + "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';"
                            + "if(document.getElementsByClassName('topbar no-fix')[0])document.getElementsByClassName('topbar no-fix')[0].style.display='none';"
                            + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                            + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                            + "if(document.getElementsByClassName('btn-pannel')[0])document.getElementsByClassName('btn-pannel')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-all')[0])document.getElementsByClassName('download-all')[0].style.display='none';"
                            + "if(document.getElementsByClassName('program-list-btn')[0])document.getElementsByClassName('program-list-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-btn')[1])document.getElementsByClassName('download-btn')[1].style.display='none';"
                            + "if(document.getElementsByClassName('download-btn')[2])document.getElementsByClassName('download-btn')[2].style.display='none';"
                            + "if(document.getElementsByClassName('download-btn')[3])document.getElementsByClassName('download-btn')[3].style.display='none';"
                            + "if(document.getElementsByClassName('ting-comments-root')[0])document.getElementsByClassName('ting-comments-root')[0].style.display='none';"
                            + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                            + "if(document.getElementsByClassName('btn download')[0])document.getElementsByClassName('btn download')[0].style.display='none';"
                            + "if(document.getElementsByClassName('sub-radio-down-btn')[0])document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('other')[0])document.getElementsByClassName('other')[0].style.display='none';"
                            + "if(document.getElementsByClassName('full-btn')[0])document.getElementsByClassName('full-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('more-btn')[0])document.getElementsByClassName('more-btn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('more-btn')[1])document.getElementsByClassName('more-btn')[1].style.display='none';"
                            + "if(document.getElementsByClassName('batch-download')[0])document.getElementsByClassName('batch-download')[0].style.display='none';"
                            + "if(document.getElementsByClassName('download-icon').length>0){var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('list').length>0){var list=document.getElementsByClassName('list');if(list[0].getElementsByClassName('item').length>0){var item=list[0].getElementsByClassName('item');for(var i = 0;i<(item.length);i++){if(item[i].getElementsByClassName('btn').length>0){var btn=item[i].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}}"
                            + "if(document.getElementsByClassName('vchannel-play-list').length>0){var list=document.getElementsByClassName('vchannel-play-list');for(var i = 0;i<(list.length);i++){if(list[i].getElementsByClassName('unpaid').length>0){var btn=list[i].getElementsByClassName('unpaid');if(btn[0])list[i].style.display='none';}}}"
                            + "if(document.getElementsByClassName('m-channel-like').length>0){var box=document.getElementsByClassName('m-channel-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('download-modal-wrapper').length>0){var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('follow').length>0){var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('app-tag').length>0){var box=document.getElementsByClassName('app-tag');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('open-app').length>0){var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('open-app-btn').length>0){var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"

                            + "if(document.getElementsByClassName('catitem').length>0){var obox=document.getElementsByClassName('catitem');for(var i = 0;i<(obox.length);i++){if(obox[i].getElementsByClassName('name').length>0){var lis=obox[i].getElementsByClassName('name');var str = lis[0].innerHTML;"
                            + "if(str.indexOf('直播')==0){if(obox[i])obox[i].style.display='none';}}}}"
                            + "if(document.getElementsByClassName('m-all-radio-filter-inner').length>0){var inner=document.getElementsByClassName('m-all-radio-filter-inner');if(inner[0].getElementsByClassName('topb').length>0){var topb=inner[0].getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}"
                            + "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('no-searchbar-logo-wrapper')[0])document.getElementsByClassName('no-searchbar-logo-wrapper')[0].innerHTML = '首页';"
                            + "if(document.getElementsByClassName('vip-listen-tag ').length>0){var box=document.getElementsByClassName('vip-listen-tag ');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('home-root').length>0){var box=document.getElementsByClassName('home-root');if(box[0].getElementsByClassName('vchannel-play-list').length>0){var sli=box[0].getElementsByClassName('vchannel-play-list');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('vip-listen').length>0){var chapter=sli[i].getElementsByClassName('vip-listen');if(chapter[0]){sli[i].remove();}}}}}"
                            + "if(document.getElementsByClassName('audition')[0])document.getElementsByClassName('audition')[0].innerHTML = '更新';"
                            + "if(document.getElementsByClassName('topbar undefined').length>0){box=document.getElementsByClassName('topbar undefined');if(box[0].getElementsByClassName('homepage').length>0){var portal=box[0].getElementsByClassName('homepage');if(portal[0])portal[0].innerHTML = '首页';}}"
                            + "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';"
                            + "if(document.getElementsByClassName('radio-intro').length>0){box=document.getElementsByClassName('radio-intro');if(box[0].getElementsByClassName('btn').length>0){var portal=box[0].getElementsByClassName('btn');if(portal[0])portal[0].style.display='none';}}"
                            + "if(document.getElementsByClassName('dbtn')[0])document.getElementsByClassName('dbtn')[0].style.display='none';"
                            + "if(document.getElementsByClassName('keyword-hots').length>0){var box=document.getElementsByClassName('keyword-hots');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                            + "if(document.getElementsByClassName('m-m-filter-title-show-left')[0])document.getElementsByClassName('m-m-filter-title-show-left')[0].style.display='none';"
                            + "if(document.getElementsByClassName('topbar undefined')[0])document.getElementsByClassName('topbar undefined')[0].style.display='none';"
                            + "if(document.getElementsByClassName('more')[0])document.getElementsByClassName('more')[0].style.display='none';}");
                    // 100 ms timer for this block's hideOther.
                    view.loadUrl("javascript:setInterval(hideOther,100);");
                }
            } else {
                // Hides download, open-app, follow, comment and modal elements, many of them by
                // first match and some in loops. It hides channel lists marked 'unpaid'. It
                // removes rows with 'vip-listen' under home-root, and hides catitem entries whose
                // name starts with a fixed phrase. The download-little and care-btn classes are
                // handled twice; the second loop hides every match. A few labels are set to fixed
                // text.
                view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('topb').length>0){var topb=document.getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('app-ad-bar')[0])document.getElementsByClassName('app-ad-bar')[0].style.display='none';"
                        + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                        + "if(document.getElementsByClassName('home-modal')[0])document.getElementsByClassName('home-modal')[0].style.display='none';"
                        + "if(document.getElementsByClassName('mask cover-up')[0])document.getElementsByClassName('mask cover-up')[0].style.display='none';"
                        + "if(document.getElementsByClassName('float-bot-btn')[0])document.getElementsByClassName('float-bot-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('topb').length>0){box=document.getElementsByClassName('topb');if(box[0].getElementsByTagName('div').length>0){var portal=box[0].getElementsByTagName('div');if(portal[0])portal[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                        + "if(document.getElementsByClassName('modal-wrapper')[0])document.getElementsByClassName('modal-wrapper')[0].style.display='none';"
                        + "if(document.getElementsByClassName('open-btn')[0])document.getElementsByClassName('open-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';"
                        + "if(document.getElementsByClassName('m-com-open-app')[0])document.getElementsByClassName('m-com-open-app')[0].style.display='none';"
                        + "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('logo')[1])document.getElementsByClassName('logo')[1].style.display='none';"
                        + "if(document.getElementsByClassName('float-btn')[0])document.getElementsByClassName('float-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-btn')[0])document.getElementsByClassName('download-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('block')[0])document.getElementsByClassName('block')[0].style.display='none';"
                        + "if(document.getElementsByClassName('open-app')[0])document.getElementsByClassName('open-app')[0].style.display='none';"
                        + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                        + "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';"
                        + "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';"
                        + "if(document.getElementsByClassName('btn-container')[1])document.getElementsByClassName('btn-container')[1].style.display='none';"
                        + "if(document.getElementsByClassName('hot-comments')[0])document.getElementsByClassName('hot-comments')[0].style.display='none';"
                        + "if(document.getElementsByClassName('topbar no-fix')[0])document.getElementsByClassName('topbar no-fix')[0].style.display='none';"
                        + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                        + "if(document.getElementsByClassName('copyright')[0])document.getElementsByClassName('copyright')[0].style.display='none';"
                        + "if(document.getElementsByClassName('btn-pannel')[0])document.getElementsByClassName('btn-pannel')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-all')[0])document.getElementsByClassName('download-all')[0].style.display='none';"
                        + "if(document.getElementsByClassName('program-list-btn')[0])document.getElementsByClassName('program-list-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-btn')[1])document.getElementsByClassName('download-btn')[1].style.display='none';"
                        + "if(document.getElementsByClassName('download-btn')[2])document.getElementsByClassName('download-btn')[2].style.display='none';"
                        + "if(document.getElementsByClassName('download-btn')[3])document.getElementsByClassName('download-btn')[3].style.display='none';"
                        + "if(document.getElementsByClassName('ting-comments-root')[0])document.getElementsByClassName('ting-comments-root')[0].style.display='none';"
                        + "if(document.getElementsByClassName('find-more')[0])document.getElementsByClassName('find-more')[0].style.display='none';"
                        + "if(document.getElementsByClassName('btn download')[0])document.getElementsByClassName('btn download')[0].style.display='none';"
                        + "if(document.getElementsByClassName('sub-radio-down-btn')[0])document.getElementsByClassName('sub-radio-down-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('other')[0])document.getElementsByClassName('other')[0].style.display='none';"
                        + "if(document.getElementsByClassName('full-btn')[0])document.getElementsByClassName('full-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('more-btn')[0])document.getElementsByClassName('more-btn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('more-btn')[1])document.getElementsByClassName('more-btn')[1].style.display='none';"
                        + "if(document.getElementsByClassName('batch-download')[0])document.getElementsByClassName('batch-download')[0].style.display='none';"
                        + "if(document.getElementsByClassName('download-icon').length>0){var box=document.getElementsByClassName('download-icon');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('list').length>0){var list=document.getElementsByClassName('list');if(list[0].getElementsByClassName('item').length>0){var item=list[0].getElementsByClassName('item');for(var i = 0;i<(item.length);i++){if(item[i].getElementsByClassName('btn').length>0){var btn=item[i].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}}"
                        + "if(document.getElementsByClassName('vchannel-play-list').length>0){var list=document.getElementsByClassName('vchannel-play-list');for(var i = 0;i<(list.length);i++){if(list[i].getElementsByClassName('unpaid').length>0){var btn=list[i].getElementsByClassName('unpaid');if(btn[0])list[i].style.display='none';}}}"
                        + "if(document.getElementsByClassName('m-channel-like').length>0){var box=document.getElementsByClassName('m-channel-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('download-modal-wrapper').length>0){var box=document.getElementsByClassName('download-modal-wrapper');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('follow').length>0){var box=document.getElementsByClassName('follow');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('app-tag').length>0){var box=document.getElementsByClassName('app-tag');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('open-app').length>0){var box=document.getElementsByClassName('open-app');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('open-app-btn').length>0){var box=document.getElementsByClassName('open-app-btn');for(var i = 0;i<(box.length);i++){if(box[0])box[0].style.display='none';}}"

                        + "if(document.getElementsByClassName('catitem').length>0){var obox=document.getElementsByClassName('catitem');for(var i = 0;i<(obox.length);i++){if(obox[i].getElementsByClassName('name').length>0){var lis=obox[i].getElementsByClassName('name');var str = lis[0].innerHTML;"
                        + "if(str.indexOf('直播')==0){if(obox[i])obox[i].style.display='none';}}}}"
                        + "if(document.getElementsByClassName('m-all-radio-filter-inner').length>0){var inner=document.getElementsByClassName('m-all-radio-filter-inner');if(inner[0].getElementsByClassName('topb').length>0){var topb=inner[0].getElementsByClassName('topb');if(topb[0].getElementsByClassName('btn').length>0){var btn=topb[0].getElementsByClassName('btn');if(btn[0])btn[0].style.display='none';}}}"
                        + "if(document.getElementsByClassName('download-little').length>0){var box=document.getElementsByClassName('download-little');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('care-btn').length>0){var box=document.getElementsByClassName('care-btn');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('no-searchbar-logo-wrapper')[0])document.getElementsByClassName('no-searchbar-logo-wrapper')[0].innerHTML = '首页';"
                        + "if(document.getElementsByClassName('vip-listen-tag ').length>0){var box=document.getElementsByClassName('vip-listen-tag ');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('home-root').length>0){var box=document.getElementsByClassName('home-root');if(box[0].getElementsByClassName('vchannel-play-list').length>0){var sli=box[0].getElementsByClassName('vchannel-play-list');for(var i = 0;i<(sli.length);i++){if(sli[i].getElementsByClassName('vip-listen').length>0){var chapter=sli[i].getElementsByClassName('vip-listen');if(chapter[0]){sli[i].remove();}}}}}"
                        + "if(document.getElementsByClassName('audition')[0])document.getElementsByClassName('audition')[0].innerHTML = '更新';"
                        + "if(document.getElementsByClassName('topbar undefined').length>0){box=document.getElementsByClassName('topbar undefined');if(box[0].getElementsByClassName('homepage').length>0){var portal=box[0].getElementsByClassName('homepage');if(portal[0])portal[0].innerHTML = '首页';}}"
                        + "if(document.getElementsByClassName('m-page-channel-list-like').length>0){var box=document.getElementsByClassName('m-page-channel-list-like');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('m-com-pod-info-basic-info-right')[0])document.getElementsByClassName('m-com-pod-info-basic-info-right')[0].style.display='none';"
                        + "if(document.getElementsByClassName('radio-intro').length>0){box=document.getElementsByClassName('radio-intro');if(box[0].getElementsByClassName('btn').length>0){var portal=box[0].getElementsByClassName('btn');if(portal[0])portal[0].style.display='none';}}"
                        + "if(document.getElementsByClassName('dbtn')[0])document.getElementsByClassName('dbtn')[0].style.display='none';"
                        + "if(document.getElementsByClassName('keyword-hots').length>0){var box=document.getElementsByClassName('keyword-hots');for(var i = 0;i<(box.length);i++){if(box[i])box[i].style.display='none';}}"
                        + "if(document.getElementsByClassName('m-m-filter-title-show-left')[0])document.getElementsByClassName('m-m-filter-title-show-left')[0].style.display='none';"
                        + "if(document.getElementsByClassName('topbar undefined')[0])document.getElementsByClassName('topbar undefined')[0].style.display='none';"
                        + "if(document.getElementsByClassName('more')[0])document.getElementsByClassName('more')[0].style.display='none';}");
                // 100 ms timer for this host's script.
                view.loadUrl("javascript:setInterval(hideOther,100);");
            }

            // Last host test. Unlike the others, a null URL or one without this host returns from
            // onProgressChanged, so the tail below runs only on this host's pages. Any new site
            // block must therefore go above this test.
            if (BrowserFragment.this.currentUrl == null || !BrowserFragment.this.currentUrl.contains("www.tuxiaobei.com")) {
                // Copy of the field used only for the repeated test on the next line.
                pageUrl = BrowserFragment.this.currentUrl;
                if (pageUrl == null || !pageUrl.contains("www.tuxiaobei.com")) {
                    // Ends the whole callback, not just this block.
                    return;
                }
            }
            // Hides the mobile menu, logo, search, footer, and the first two items of the first
            // pic-list on slide pages. Without a 'detail' element it hides conBox[2], and with one
            // it hides conBox[3], so the choice depends on the page type. It removes conBox[1]
            // when its HTML contains a fixed phrase, and on video pages hides the fifteenth div of
            // the document.
            view.loadUrl("javascript:function hideOther() {if(document.getElementsByClassName('tuxiaobei-mobile mobile-menu')[0])document.getElementsByClassName('tuxiaobei-mobile mobile-menu')[0].style.display='none';"
                    + "if(document.getElementsByClassName('logo')[0])document.getElementsByClassName('logo')[0].style.display='none';"
                    + "if(document.getElementsByClassName('search')[0])document.getElementsByClassName('search')[0].style.display='none';"
                    + "if(document.getElementsByClassName('swiper-container slideBox').length>0){if(document.getElementsByClassName('conBox')[0])document.getElementsByClassName('conBox')[0].style.display='none';"
                    + "if(document.getElementsByClassName('pic-list list-box').length>0){box=document.getElementsByClassName('pic-list list-box');if(box[0].getElementsByClassName('items').length>0){var portal=box[0].getElementsByClassName('items');if(portal[0])portal[0].style.display='none';"
                    + "if(portal[1])portal[1].style.display='none';}}}"
                    + "if(document.getElementsByClassName('footer')[0])document.getElementsByClassName('footer')[0].style.display='none';"
                    + "if(document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show').length>0){var inner=document.getElementsByClassName('menuCon mip-layout-nodisplay mip-element show');"
                    + "if(inner[0].getElementsByTagName('ul').length>0){var topb=inner[0].getElementsByTagName('ul');if(topb[0].getElementsByTagName('li').length>0){var btn=topb[0].getElementsByTagName('li');"
                    + "if(btn[5])btn[5].style.display='none';if(btn[6])btn[6].style.display='none';}}}"
                    + "if(document.getElementsByClassName('nav-list nav-box').length>0){var inner=document.getElementsByClassName('nav-list nav-box');"
                    + "if(inner[0].getElementsByClassName('items ').length>0){var topb=inner[0].getElementsByClassName('items ');"
                    + "if(topb[1])topb[1].style.display='none';}}"
                    + "if(document.getElementsByClassName('list-title').length>0){box=document.getElementsByClassName('list-title');if(box[0].getElementsByClassName('number').length>0){var portal=box[0].getElementsByClassName('number');if(portal[0])portal[0].style.display='none';}}"
                    + "if(document.getElementsByClassName('app-download')[0])document.getElementsByClassName('app-download')[0].style.display='none';"
                    + "if(document.getElementsByClassName('detail').length<=0){if(document.getElementsByClassName('conBox')[2])document.getElementsByClassName('conBox')[2].style.display='none';}"
                    + "if(document.getElementsByClassName('detail').length>0){if(document.getElementsByClassName('conBox')[3])document.getElementsByClassName('conBox')[3].style.display='none';}"
                    + "if(document.getElementsByClassName('specialList').length>0){var inner=document.getElementsByClassName('specialList');if(inner[0].getElementsByClassName('box').length>0){var topb=inner[0].getElementsByClassName('box');if(topb[0].getElementsByClassName('flex').length>0){var btn=topb[0].getElementsByClassName('flex');if(btn[0])btn[0].style.display='none';"
                    + "if(btn[1])btn[1].style.display='none';}}}"
                    + "if(document.getElementsByClassName('video').length>0){if(document.getElementsByTagName('div')[14])document.getElementsByTagName('div')[14].style.display='none';}"
                    + "if(document.getElementsByClassName('conBox').length>0){var blocks=document.getElementsByClassName('conBox');if(blocks[1]){if(blocks[1].innerHTML.indexOf('推荐应用')>=0){blocks[1].remove();}}}"
                    + "if(document.getElementsByClassName('conBox').length>0){box=document.getElementsByClassName('conBox');"
                    + "if(box[0].getElementsByClassName('title').length>0){var portal=box[0].getElementsByClassName('title');"
                    + "if(portal[0])portal[0].style.display='none';}}}");
            // Starts this host's 100 ms timer; like the others, each progress step adds one more.
            view.loadUrl("javascript:setInterval(hideOther,100);");
        }

        //进入全屏模式
        @android.annotation.SuppressLint("WrongConstant")
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Unboxes the flag and discards the result; it has no effect unless the field is null,
            // in which case this throws before fullscreen starts.
            fullscreenFlag.booleanValue();
            // Landscape is requested and the page hidden before the duplicate check below. A
            // rejected second view has therefore already switched orientation and hidden the
            // WebView.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Hides the page while video is fullscreen. onHideCustomView makes it visible again,
            // and handleBackKey checks this visibility.
            webView.setVisibility(View.GONE);

            // Only one fullscreen view is kept; a new request while one is attached is refused,
            // not swapped in.
            if (customView != null) {
                // Tells WebView the offered view was dismissed at once, so its player leaves
                // fullscreen state instead of waiting.
                callback.onCustomViewHidden();
                return;
            }

            // The video view becomes a child of the container, where it fills the space the hidden
            // WebView gave up.
            videoContainer.addView(view);
            // Stored before the container is shown, so isCustomViewShowing and the back-key logic
            // see fullscreen as active from here on.
            customView = view;
            // Kept so onHideCustomView can later hand fullscreen back to WebView.
            customViewCallback = callback;
            // Shown last, after the view and callback are recorded, so the container never appears
            // empty.
            videoContainer.setVisibility(View.VISIBLE);
        }

    }

}
