/*
 * Shows a full-screen WebView whose start page and tab bar come from remote text, and strips page
 * elements by running JavaScript in it as pages load. onCreate wires the views, then starts a
 * worker thread that fetches the text and splits it on commas into configItems; that thread posts
 * to a handler made on the UI thread, which loads item 7 (or a fixed fallback page), stores item 0
 * in preferences and calls applyConfig to size the bars and build tabs from items 6 onward.
 * VideoChromeClient swaps full-screen video into videoContainer in landscape and back, and injects
 * the hiding scripts on each progress update, some chosen by mode. The back key, a wake lock held
 * between onResume and onPause, a connectivity receiver held for the activity's lifetime, and a
 * settings dialog complete the screen.
 */
package galbevo.kuting4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.web.HttpUtil;
import app.web.SelectableTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class bqWebActivity extends Activity {
    /**
     * Screen-dim wake lock created in onCreate; onResume acquires it and onPause releases it, so
     * it is held only while the activity is in the foreground.
     */
    private PowerManager.WakeLock wl;
    /**
     * Mirrors the current orientation as reported to onConfigurationChanged; onShowCustomView
     * reads it before forcing landscape.
     */
    private Boolean portrait = true;
    private WebView webView;
    private FrameLayout videoContainer;
    private VideoChromeClient videoClient;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ArrayList<String> urls = new ArrayList<String>();
    /**
     * Filled by buildTabs with the odd-position entries of urls, one per tab.
     */
    private  List<String> links = new ArrayList<String>();
    /**
     * Filled by buildTabs with the even-position entries of urls, the same values used as tab
     * labels.
     */
    private   List<String> names =  new ArrayList<String>();
    /**
     * Comma-separated parts of the remote text, in order: 0 mode, 1 top bar height in dp, 2 bottom
     * bar mode, 3 bottom bar height in dp, 4 a "value:text" pair, 5 the number of tab pairs, then
     * the pairs from 6 on. Item 7 is both the start URL and the link of the first tab, so the
     * first page and the first tab match.
     */
    private ArrayList<String> configItems = new ArrayList<String>();
    /**
     * Seconds; the countdown handler turns it into minutes and seconds.
     */
    private int countdown = 300;
    private Handler handler ;
    /**
     * Written by the config thread from item 7 and read by the UI-thread handler after the message
     * arrives, so the handler sees it only after the thread's write.
     */
    private String url = null;
    /**
     * Parsed from item 0 by applyConfig; stays 0 until then, so scripts injected before the config
     * arrives follow the mode 0 branches.
     */
    private int mode =0;
    private int bottomButtonMode = 0;
    private int topButtonHeightDp = 50;
    /**
     * Bar heights in dp, replaced by items 1 and 3 and converted with dpToPx in applyConfig.
     */
    private int bottomButtonHeightDp = 0;
    private LinearLayout tabbar = null;
    /**
     * onCreate copies this value onto bottom_button once; applyConfig later reassigns the field
     * from item 4.
     */
    private String buttonText = "欢迎来到动画课堂";
    private String[] configArray;
    /**
     * Item 4 split on ':'; index 0 is the part before the first colon and index 1 the part after
     * it.
     */
    private String[] configSplit = new String[2];
   private Timer timer = new Timer();
    /**
     * For message code 2, splits countdown into minutes and seconds, e.g. 300 gives m = 5 and s =
     * 0; other codes are ignored.
     */
    private Handler countdownHandler = new Handler()
    {
        public void handleMessage (Message msg) {//此方法在ui线程运行
            switch(msg.what) {
                case 2:
                    int m = countdown / 60 % 60;
                    int s = countdown % 60;
                    break;
            }
        }
    };
    /**
     * Acts only on message code 0, treating msg.obj as text and passing its string form to
     * loadExtractedUrl; any other code returns at once.
     */
    private Handler resultHandler = new Handler()
    {
        public void handleMessage (Message msg) {
            if (msg.what != 0) {
                return;
            }
            Log.e("----------------", msg.obj.toString());
            loadExtractedUrl(msg.obj.toString());
        }
    };
    private TextView tv1;
    private Button bottom_button;
    private Button center_bar;
    public bqWebActivity() {
        super();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
        super.onConfigurationChanged(newConfig);
        // Orientations other than landscape and portrait leave the flag unchanged.
        switch (newConfig.orientation)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
                Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e6\u00a8\u00aa\u00ef\u00bf?????????????????????????????????1");
                portrait=false;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Log.i("webview", "   \u00e7\u017d\u00b0\u00e5\u0153\u00a8\u00e6\u02dc\u00af\u00e7\u00ab\u2013\u00ef??????????????????????????????????1");
                portrait=true;
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕常亮
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);
        // Assigns webView, videoContainer, top_button and tabbar, which the lines below
        // dereference.
        initWebView();
        initExtras();

        // Registered here and unregistered in onDestroy, so the receiver is held for exactly the
        // activity's lifetime.
        filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new bqNetworkChange();
        registerReceiver(receiver, filter);
    this.bottom_button = findViewById(R.id.bottom_button);
    this.center_bar = findViewById(R.id.center_bar);
    this.bottom_button.setText(buttonText);
        // Every bar starts hidden; applyConfig decides later whether to show any of them.
        bottom_button.setVisibility(View.GONE);
        top_button.setVisibility(View.GONE);
        tv1 = findViewById(R.id.tv1);
        tv1.setVisibility(View.GONE);
        center_bar.setVisibility(View.GONE);
        // The bar starts hidden, so this listener fires only once something else makes it visible.
        this.center_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsDialog(bqWebActivity.this);
            }
        });
        PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // Acquired and released at once here; the lasting hold comes from onResume, which runs
        // after onCreate.
        wl=pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:mywakelocktag");
        wl.acquire();
        wl.release();
        // initWebView set MIXED_CONTENT_ALWAYS_ALLOW earlier; this later call replaces it with
        // compatibility mode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The no-argument Handler binds to the looper of the calling thread, here the UI thread,
        // so its handleMessage can touch views even though the fetch thread sends the message.
        handler = createConfigHandler();
        // Network work runs on a separate thread because Android throws
        // NetworkOnMainThreadException for network calls on the UI thread.
        fetchRemoteConfig();

    }
    private bqNetworkChange receiver;
    private  IntentFilter filter;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(receiver);
    }
    private void initExtras() {
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(isCustomViewShowing())
            {
                exitFullscreen();
                return true;
            }
            // When the WebView is hidden the key is still consumed, but history is left untouched.
            if(webView.canGoBack()){
                if(webView.getVisibility()!= View.GONE){
                    webView.goBack();
                }
                return true;
            }
            // Replaces the current page before the activity finishes.
            webView.loadUrl("about:blank");
            finish();
            Log.i("testwebview", "===>>>2");

        }
        // Keys other than back, and the finishing path, return false so the default handling still
        // runs.
        return false;
    }
    public void exitFullscreen()
    {
        // Delegates to the chrome client, which returns at once when no custom view is showing.
        videoClient.onHideCustomView();
    }
    public boolean isCustomViewShowing()
    {
        // customView is non-null from the moment onShowCustomView adds a view until
        // onHideCustomView removes it.
        return customView != null;
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView()
    {
        videoContainer = findViewById(R.id.video_view);
        webView = findViewById(R.id.video_webview);
        top_button = findViewById(R.id.top_bar);
        tabbar = findViewById(R.id.tabbar);
        webView.setVisibility(View.VISIBLE);

        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // Geolocation permissions are stored under the app's private files directory.
        settings.setGeolocationDatabasePath(getFilesDir().getPath());
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // With LOAD_NO_CACHE every resource is fetched from the network on each load.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Kept in a field so exitFullscreen can call onHideCustomView on the same instance that
        // holds the custom view.
        videoClient = new VideoChromeClient();
        webView.setWebChromeClient(videoClient);
        webView.setWebViewClient(new WebErrorClient(this));

    }
    /**
     * Handles video for the WebView: a lazily built poster and loading view, the swap between
     * inline and full-screen playback, and the element-hiding scripts run on each progress update.
     */
    private class VideoChromeClient extends WebChromeClient
    {
        private Bitmap poster;
        private View loadingView;
        @Override
        public Bitmap getDefaultVideoPoster()
        {
            // Decoded once on first request and cached for later calls.
            if (poster == null)  {
                poster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return poster;
        }
        @Override
        public View getVideoLoadingProgressView()
        {
            if (loadingView == null) {
                LayoutInflater inflater = LayoutInflater.from(bqWebActivity.this);
                // Inflating with a null root means layout parameters on the XML root are not
                // applied; the view is built once and reused.
                loadingView = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return loadingView;
        }
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            boolean wasPortrait =bqWebActivity.this.portrait;
            // Full-screen video always switches to landscape, whatever the orientation was.
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);
            // Only one custom view is kept; a second request is refused by reporting it hidden
            // straight away, before it is added anywhere.
            if(customView != null)
            {
                callback.onCustomViewHidden();
                return;
            }
            // The view goes into videoContainer and is remembered with its callback so
            // onHideCustomView can undo both.
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            videoContainer.setVisibility(View.VISIBLE);
        }
        @Override
        public void onHideCustomView()
        {
            // Without a shown view there is nothing to restore, so orientation and visibility stay
            // as they are.
            if(customView == null)
                return;
            // Restores portrait, not the orientation in effect before full screen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            // The WebView is told the view is gone only after it has been removed from the
            // container, then the WebView is shown again.
            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
        }
        public void onReceivedTitle(WebView view, String title) {
            // Copies the page title into the activity title.
            bqWebActivity.this.setTitle(title);
        }
        @SuppressWarnings("deprecation")
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            // Inject scripts that hide page elements on every progress update
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-box')[3].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther,500);");

            // Redefines hideOther; the interval started above still runs the previous body because
            // it captured that function object.
            view.loadUrl("javascript:function hideOther() {document.getElementById('j-advt').style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('declare')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('box__header-sub')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            // Captured by the interval below and repeated every 500 ms, so the element is hidden
            // again if the page re-renders it.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther,500);");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-pp-entrance')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther,1000);");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('ad-fixed-bar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");


            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-vip-lissst')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('ad-banner')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('ad-banner')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-area')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('news-title')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('nav__home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('nav__back')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('declare')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('top__btns')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('load-app')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('lc-p')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('sbd-lissst vod')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('details remod_flow')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('other-mod pad3 clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('view-album')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('new-audio')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('nav-lissst')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('vaec2620f875858447644b45c74a127d9')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('back_btn hl-tap')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-dm-tapHead')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-banner-img')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('g-nav-head')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-header-only')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('logo-iqiyi router-link-active')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header-app iqiyi-h5-empty')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('header-login')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-box-items m-box-items-full')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('page-c-items')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('load-up')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('ad-banner')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-vip-lissst')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('video-about mg-stat')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('video-comment')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementById('6fqb0kvzqvdj5nuke2deku766r').style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementById('27xtd8c87hjhlryfqsdag1ra4i').style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('nav-wrap')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('s-r-top scroll-common')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-navigation')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('m-introduce')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");


            // A second function name is used for this group, but the pattern is the same: define,
            // then call once or schedule.
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('b-top-nav')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('open-app-bar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('ep-info-pre clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('recom-wrapper')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('b-comm-wrap')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('b-footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-navigation')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");

           // Mode 1 only: edits header text and trims a filter list before the common hiding
           // continues.
           if(mode==1)
           {
               // Replaces the first occurrence of a fixed text in the first paragraph of the first
               // inner-header element.
               view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('inner-header');var lis=obox[0].getElementsByTagName('p');var str = lis[0].innerHTML;var str1 = str.replace('???','');lis[0].innerHTML=str1;}");
               view.loadUrl("javascript:hideOther10();");

               // Removes list items whose cate attribute starts with any value in arr; the match
               // is a prefix test, so a cate of "110" matches "11" and is removed as well.
               view.loadUrl("javascript:function hideOther() {var obox=document.getElementsByClassName('filter-ul scroll-lissst j-filter-3');var lis=obox[0].getElementsByTagName('li');for(var i = 0;i<(lis.length);i++){var arr=['0','5','6','11','13','14','17','18'];for(var j = 0;j<(arr.length);j++){var catevalue=lis[i].getAttribute('cate');if(catevalue.indexOf(arr[j])==0){lis[i].remove();}}}}");
               view.loadUrl("javascript:hideOther();");
           }
            // Removal rather than hiding, repeated every second so a re-inserted element is
            // removed again.
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-propaganda-full')[0].remove();}");
            view.loadUrl("javascript:setInterval(hideOther11,1000);");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('fl i_return ml13')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('fr i_rec mr13')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('go-back')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('detail_list')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m_listarea mk_area2')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('section menuNav')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-recomend clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-recomend clearfix bor-none')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m_title clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m_title clearfix')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('x-advert-txt')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('x-advert-txt')[2].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('pyline clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('x-advert-skip')[0].remove();}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('x-advert-detail')[0].remove();}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('comment m_box')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementById('j-btn_share').style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-suspend-banner qibabu-banner')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('btn_more')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            // Removes each element with this class list, and the interval repeats it every second.
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-ipRelation m-ipRelation-full');for(var i = 0;i<(box.length);i++){box[i].remove();}}");
            view.loadUrl("javascript:setInterval(hideOther16,1000);");
            // Hides items at indexes 0, 1, 2 and 6 inside the second m-program block; a block with
            // fewer items throws at the first missing index and hides nothing after it.
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-program');var li=box[1].getElementsByTagName('li');li[0].style.display='none';li[1].style.display='none';li[2].style.display='none';li[6].style.display='none';}");
            view.loadUrl("javascript:hideOther16();");
            // Same for the first m-program block, at indexes 0, 1, 2, 4 and 6.
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-program');var li=box[0].getElementsByTagName('li');li[0].style.display='none';li[1].style.display='none';li[2].style.display='none';li[4].style.display='none';li[6].style.display='none';}");
            view.loadUrl("javascript:hideOther16();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('b-btn_two clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-iqyDown dn iqiyi-down-load');for(var i = 0;i<(box.length);i++){box[i].remove();}}");
            view.loadUrl("javascript:setInterval(hideOther16,1000);");
            // Gives the first iframe an allowfullscreen attribute, so video inside it can ask for
            // full screen, which reaches onShowCustomView above.
            view.loadUrl("javascript:function hideOther11() {var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');}");
            view.loadUrl("javascript:hideOther11();");
            // Both hides share one function, so if the first element is missing the second line
            // does not run.
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            // Hides the fourth item in the first list of the action bar, repeated every 100 ms.
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('post_action_bar');var ul=box[0].getElementsByTagName('ul');var lis=ul[0].getElementsByTagName('li');lis[3].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther16,100);");

            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('fr i_search mr13')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");
            // Mode 1 hides further navigation icons and the action bar as a whole.
            if(mode==1) {
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_roc')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_sort')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_home')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_note')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('i_tv')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('post_action_bar')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
                view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('m-recomend clearfix')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther11();");
            }
            view.loadUrl("javascript:function hideOther11() {document.getElementsByClassName('carousel new-carousel')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11();");

            // The cut-off for m-box elements depends on mode: those from index 5 on are targeted
            // in mode 1, and from index 7 on otherwise.
            if(mode==1) {
                view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-box');for(var i = 0;i<(box.length);i++){if(i>=5){box[i].remove();}}}");
                view.loadUrl("javascript:hideOther16();");
            }else {
                view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-box');for(var i = 0;i<(box.length);i++){if(i>=7){box[i].remove();}}}");
                view.loadUrl("javascript:hideOther16();");
            }
            // Repeated every second so the panel stays hidden whenever the page shows it again.
            view.loadUrl("javascript:function hideOther16() {document.getElementsByClassName('x-endPanel')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther16,1000);");
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-ipRelation m-ipRelation-home m-ipRelation-spacing');{box[0].remove();}}");
            view.loadUrl("javascript:setInterval(hideOther16,1000);");
            view.loadUrl("javascript:function hideOther16() {document.getElementsByClassName('m-video-extendBar shortPlay-extendBar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther16();");
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('m-iqylink-guide iqiyi-down-load');{box[1].remove();}}");
            view.loadUrl("javascript:hideOther16();");
            // Targets the second match of this class list, unlike the neighbouring lines that take
            // the first.
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('m-box-items m-box-items-full')[1].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther2,1000);");
            view.loadUrl("javascript:function hideOther2() {document.getElementById('paopao_comment').style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther2,1000);");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('page-c-items')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('m-ipRelation m-ipRelation-spacing m-ipRelation-full')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther2,1000);");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('m-box-items m-box-items-full')[2].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther2,1000);");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('m-video-extendBar iqiyi-down-load-extend')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('m-header-group')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('iqy-items')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther2,1000);");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('history')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('menu left')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('top')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");
            view.loadUrl("javascript:function hideOther3() {document.getElementsByClassName('footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther3();");

            view.loadUrl("javascript:function hideOther4() {document.getElementsByClassName('header usesearch')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther4();");

            view.loadUrl("javascript:function hideOther5() {document.getElementsByClassName('login left')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther5();");
            view.loadUrl("javascript:function hideOther6() {document.getElementsByClassName('div-recommend')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther6();");
            // Hides only the second list item of the first navbar element.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('navbar');var lis=obox[0].getElementsByTagName('li');lis[1].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther7() {document.getElementsByClassName('div-share')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther7();");
            view.loadUrl("javascript:function hideOther8() {document.getElementsByClassName('item need-touch')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther8();");
            view.loadUrl("javascript:function hideOther9() {document.getElementsByClassName('classify')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther9();");

            // Three hides in one function; a missing element stops the ones after it in the same
            // call.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('app-bar qq-dl wrapper2')[0].style.display='none';document.getElementsByClassName('banner rel')[0].style.display='none';document.getElementsByClassName('module')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('header-banWrap')[0].style.display='none';document.getElementsByClassName('audience-comment')[0].style.display='none';document.getElementsByClassName('pl-part j-recommend')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther19() {document.getElementsByClassName('copyright')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther19();");
            view.loadUrl("javascript:function hideOther30() {document.getElementsByClassName('btn btn-primary app-bar btn-dload dload-event fr')[0].style.display='none';document.getElementsByClassName('footer fixed')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther30();");
            view.loadUrl("javascript:function hideOther14() {document.getElementsByClassName('app-btn cr border')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther14();");
            view.loadUrl("javascript:function hideOther15() {document.getElementsByClassName('login-show')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther15();");
            // Removes the first match on each pass while the counter stays below the current count
            // of matches.
            view.loadUrl("javascript:function hideOther16() {var box=document.getElementsByClassName('app-bar btn-dload abs');for(var i = 0;i<(box.length);i++){box[0].remove();}}");
            view.loadUrl("javascript:hideOther16();");

            view.loadUrl("javascript:function hideOther17() {document.getElementsByClassName('item bg-f mgt-10 cl')[2].style.display='none';}");
            view.loadUrl("javascript:hideOther17();");
            view.loadUrl("javascript:function hideOther18() {document.getElementsByClassName('intro')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther18();");

            view.loadUrl("javascript:function hideOther29() {var box=document.getElementsByClassName('btn btn-primary1 app-bar btn-dload mgl-5 fr');for(var i = 0;i<(box.length);i++){box[0].remove();}}");
            view.loadUrl("javascript:hideOther29();");
            view.loadUrl("javascript:function hideOther20() {var box=document.getElementsByClassName('app-bar btn-dload fr');for(var i = 0;i<(box.length);i++){box[0].remove();}}");
            view.loadUrl("javascript:hideOther20();");


            view.loadUrl("javascript:function hideOther11() {var box=document.getElementsByClassName('btn btn-default btn-attention mgt-5');for(var i = 0;i<(box.length)*2;i++){box[0].remove();}}");
            view.loadUrl("javascript:hideOther11();");


            view.loadUrl("javascript:function hideOther12() {var box=document.getElementsByClassName('btn btn-default btn-attention abs');for(var i = 0;i<(box.length);i++){box[0].remove();}}");
            view.loadUrl("javascript:hideOther12();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('logo fl')[0].style.display='none';document.getElementsByClassName('open-nav')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            // Targets the eighth mod_wdm element alongside three first matches, all within one
            // call.
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther21() {document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementsByClassName('icon i_home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther21();");


            view.loadUrl("javascript:function hideOther2() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther2();");

            // Eight hides in one function, run in order; the first missing element ends the call
            // and leaves the rest shown.
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('logo')[0].style.display='none';document.getElementsByClassName('m_listarea')[4].style.display='none';document.getElementsByClassName('m_listarea')[5].style.display='none';document.getElementsByClassName('b-link')[0].style.display='none';document.getElementsByClassName('b-link')[1].style.display='none';document.getElementsByClassName('m-link_area')[0].style.display='none';document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther111() {document.getElementsByClassName('b-link md10')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther111();");
            view.loadUrl("javascript:function hideOther20() {document.getElementsByClassName('img-b_area')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther20();");

            // Hides the fourth list item of the second element with this class list.
            view.loadUrl("javascript:function hideOther1000() {var obox=document.getElementsByClassName('m-recomend clearfix');var lis=obox[1].getElementsByTagName('li');lis[3].style.display='none';}");
            view.loadUrl("javascript:hideOther1000();");
    // Runs only in mode 0, the default before any config arrives.
    if(mode==0) {
        view.loadUrl("javascript:function hideOther1113() {document.getElementsByClassName('m_listarea mk_area1')[2].style.display='none';}");
        view.loadUrl("javascript:hideOther1113();");
    }

            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('m-program clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('u-logo')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('product-lissst container-fluid')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('navbar-foot navbar-default navbar-fixed-bottom')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('u-navicon slide-line')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            // Hides the first four columns with this class list, one statement each.
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[0].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[1].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[2].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[3].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            // Besides hiding an element, empties the first form-control's value and placeholder.
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('cl-blue')[0].style.display='none';document.getElementsByClassName('form-control')[0].value='';document.getElementsByClassName('form-control')[0].placeholder='';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('title col-xs-12 clearfix')[0].style.display='none';document.getElementsByClassName('text-center lissst-display')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('logo')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('xuepinyin_ad')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('app-download')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");


      // Selects by tag name, so the first footer element is hidden whatever its class.
      view.loadUrl("javascript:function hideOther11111() {document.getElementsByTagName('footer')[0].style.display='none';}");
      view.loadUrl("javascript:hideOther11111();");


            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('conBox')[2].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");

            view.loadUrl("javascript:function hideOther11111() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther11111();");
            // Same target as just above, but repeated every second so the dialog mask stays hidden
            // if it reappears.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}");
            view.loadUrl("javascript:setInterval(hideOther,1000);");

        }
    }

/**
 * Written by the config thread; holds the text HttpUtil returned for the config URL.
 */
private  String remoteResult;
    /**
     * Fetches the config text off the UI thread, fills configItems and url, then sends code 0 on
     * success or -1 on any failure to the handler made in onCreate.
     */
    private void fetchRemoteConfig() {
        new Thread() {
            @Override
            public void run() {
                Message msg = new Message();
                {
                    String configUrl = "https://config.example/shenhehoutai.html";
                    // The regular expression captures, non-greedily, the text between two fixed
                    // markers.
                    String pattern = "欧音1软件开始(.*?)欧音1软件结束";
                    try {
                        remoteResult = HttpUtil.matchGroupFromUrl(configUrl, pattern);

                        // Appends the comma-separated parts of the fetched text to configItems; a
                        // null result makes split throw, which the catch turns into code -1.
                        splitConfig(remoteResult, configArray,",");
                        // get(7) throws IndexOutOfBoundsException when fewer than eight parts
                        // exist, e.g. a five-part config, and the catch then sends -1 so the
                        // fallback page loads.
                        if(configItems.get(7)!=null) {
                            url = configItems.get(7);
                        }
                        // Code -1 makes the handler load the fallback page; code 0 makes it load
                        // url.
                        if(url==null){
                            msg.what = -1;
                        }
                        else
                        {
                            msg.what = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg.what = -1;
                    }
                }

                      // Sent whether or not the fetch succeeded, so the handler always runs once
                      // and applyConfig always gets a chance to run.
                      handler.sendMessage(msg);

            }
        }.start();
    }

    /**
     * Keeps http and https links inside the WebView and hands any other scheme to the system as an
     * ACTION_VIEW intent.
     */
    class ExternalLinkClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // Returning false lets the WebView load the link itself.
            if (url.startsWith("http:") || url.startsWith("https:") )
            {
                return false;
            }
            try{

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            catch(Exception e){
            }
            // Non-web links are always reported as handled, so the WebView never tries to load
            // them, even when no app opened them.
            return true;
        }
    }

/**
 * Assigned in initWebView from the view with id top_bar.
 */
private  Button top_button;

    /**
     * Asks the user to open the wireless settings; closes the activity either way.
     *
     * @param context Context
     */
    public void showSettingsDialog(Context context) {
        // The dialog cannot be cancelled with back or an outside tap, so one of the two buttons
        // must close it, and both end the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title).setMessage(R.string.action_settings)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        // Releases newer than GINGERBREAD_MR1 use the public wireless settings
                        // action; older ones start the settings screen by explicit component.
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings",
                                    "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        // Started on the context passed in, and then this activity finishes.
                        context.startActivity(intent);
                        finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).show();
    }
    /**
     * Converts dp to pixels, rounding to the nearest pixel: at density 2.75, 50 dp gives 137.5 +
     * 0.5 = 138.0, cast to 138.
     */
    public int dpToPx(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the acquire in onResume.
        wl.release();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, so the lock is held while the activity is in the foreground.
        wl.acquire();
    }
    /**
     * Splits config on separator and appends each part to configItems in order, printing each;
     * entries are added to what is already there, never replacing it.
     */
    public void splitConfig(String config, String[] str,String separator)
    {
        // String.split treats separator as a regular expression and drops trailing empty strings,
        // so "a,b,," yields two parts.
        String[] parts = config.split(separator);

        for(int i = 0; i<parts.length;i++) {

            configItems.add(parts[i]);
            System.out.println(parts[i]);
        }

    }
    /**
     * Loads the text between two markers in result as an http URL, or the fallback page when the
     * markers cannot be used.
     */
    private void loadExtractedUrl(final String result)
    {
        try {

            // startIndex is 83 characters past the start of the first marker; if that marker is
            // absent indexOf gives -1 and startIndex becomes 82.
            int startIndex = result.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00ef\u00bf?????????????????????????????????\u00ef\u00bf?????????????????????????????????") + 83;
            int endIndex = result.indexOf("\u00e7\u00ac\u2018\u00e8\u00af?1\u00e8\u00bd\u00af\u00e4\u00bb\u00b6\u00e7\u00bb\u201c\u00e6\u009d?");
            // If the second marker is absent endIndex is -1, or if it comes before startIndex,
            // substring throws and the catch loads the fallback page.
            String extractedUrl = result.substring(startIndex, endIndex);
            webView.loadUrl("http://" + extractedUrl);
        }
        catch(Exception e)
        {
            // Handle any exceptions that occur
            // This is a catch-all catch block, so it's a general catch
          webView.loadUrl("https://music.91q.com/");
        }

    }
    /**
     * Builds the UI-thread handler the config thread posts to: it loads the start page, records
     * item 0 in preferences on success, then applies the layout config in both cases.
     */
    private Handler createConfigHandler(){
       return new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what<0){
                    // Code -1 covers both a failed fetch and a config without a usable item 7.
                    webView.loadUrl("https://music.91q.com/");
                }
                else {
                    Log.i("htttttpurl", "shouldOverrideUrlLoading: " + url);
                    webView.loadUrl("http://" + url);
                                    // 获取 SharedPreferences 对象
                                    SharedPreferences sharedPreferences = getSharedPreferences("yemian", Context.MODE_PRIVATE);
                                    // 创建一个 Editor 对象，用于添加、修改和删除数据
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                              // commit writes synchronously; the value is item 0,
                                              // the same value applyConfig parses into mode.
                                              editor.putString("status", configItems.get(0));
                                    editor.commit();
                }


                // Parsing errors leave the layout partly applied: fields set before the bad item
                // keep their new values, later ones keep their defaults. An item 4 without a colon
                // makes configSplit[1] throw ArrayIndexOutOfBoundsException, a subclass caught
                // here.
                try {
                    applyConfig();
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        };
    }
    /**
     * Reads the layout fields from configItems, sizes both bars, copies the tab pairs into urls
     * and builds the tabs; with no config items both bars are simply hidden.
     */
    public void applyConfig()
    {
        if(configItems.size()>0) {
            // Item 0 must be an integer or NumberFormatException stops the method here, leaving
            // every later field unchanged.
            mode = Integer.parseInt(configItems.get(0));
            bottomButtonMode = Integer.parseInt(configItems.get(2));
            topButtonHeightDp = Integer.parseInt(configItems.get(1));
            bottomButtonHeightDp = Integer.parseInt(configItems.get(3));
            configSplit = configItems.get(4).split(":");
            buttonText = configSplit[1];
            // This local shadows the field url, so the field keeps the value taken from item 7.
            String url = configSplit[0];
                // The casts require both buttons to sit in a RelativeLayout; any other parent
                // throws ClassCastException, which the handler does not catch.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)bottom_button.getLayoutParams();
                lp.height = dpToPx(getApplication(),bottomButtonHeightDp);
                bottom_button.setLayoutParams(lp);
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams)top_button.getLayoutParams();
                lp2.height = dpToPx(getApplication(),topButtonHeightDp);
                top_button.setLayoutParams(lp2);
            // Item 5 counts tab pairs, each taking two items from index 6 on; with
            // "1,50,0,0,x:y,2,Home,a.example,News,b.example" index is 2 * 2 + 6 = 10 and urls
            // receives items 6 to 9.
            int index = Integer.parseInt(configItems.get(5)) * 2 + 6;
            for (int i = 6; i < index; i++) {
                urls.add(configItems.get(i));
            }
            // Both branches hide the bar; only a nonzero mode also changes its text.
            if (top_button != null) {
                if (mode == 0) {
                    top_button.setVisibility(View.GONE);
                } else {
                    top_button.setVisibility(View.GONE);
                    top_button.setText("动画");
                }
            }
            // Same for the bottom bar, keyed on bottomButtonMode.
            if (bottom_button != null) {
                if (bottomButtonMode == 0) {
                    bottom_button.setVisibility(View.GONE);
                } else {
                    bottom_button.setVisibility(View.GONE);
                    bottom_button.setText("欢迎使用");
                }
            }

            // Runs after urls is filled, since the tabs are built from it.
            buildTabs();
        }
        else
        {
            // Reached when the config was never split into items, e.g. after a failed fetch; both
            // bars end up hidden whatever mode holds.
            if (mode == 0) {
                bottom_button.setVisibility(View.GONE);
                top_button.setVisibility(View.GONE);
            } else {
                bottom_button.setVisibility(View.GONE);
                top_button.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Turns urls into one tab per pair: with urls ["Home", "a.example", "News", "b.example"] the
     * labels and names are ["Home", "News"] and links is ["a.example", "b.example"].
     */
    private void buildTabs() {
        Resources res = getResources();
        ArrayList<String> tabLabels = new ArrayList<String>();
        int index = 0;
        // urls.size() / 2 rounds down, so an unpaired trailing entry would not get a tab;
        // applyConfig always adds whole pairs.
        for (int s = 0; s < urls.size()/2 ; s++) {
            tabLabels.add(urls.get(index));
            index += 2;
        }
        int index2 = 0;
        for (int s = 0; s < urls.size()/2 ; s++) {
            names.add(urls.get(index2));
            index2 += 2;
        }
        int index3 = 1;
        for (int s = 0; s < urls.size()/2 ; s++) {
            links.add(urls.get(index3));
            index3 += 2;
        }
        Log.d("InterstitialAd","InterstitialAd"+tabLabels.size());
        for(int i=0;i<tabLabels.size();i++) {
            SelectableTextView tab = new SelectableTextView(this);
            tab.setText(tabLabels.get(i));
        tab.setTextSize(17);
            tab.getPaint().setFakeBoldText(true);
            // The index ties each tab to its pair in urls so the click listener can find its link.
            tab.setIndex(i);
        // The first tab starts selected, matching the start page, which is also the first pair's
        // link.
        if(i==0) {
            tab.applySelection(1);
        }
        tab.setOnClickListener(tabClickListener);
        tabbar.addView(tab);
        }
    }
    /**
     * Highlights the tapped tab and loads its link, found at urls position index * 2 + 1; tab 1
     * loads urls[3].
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SelectableTextView txt = (SelectableTextView)view;
            highlightTab(txt.getIndex());
            webView.loadUrl("http://"+urls.get(txt.getIndex()*2+1));
            Log.d("InterstitialAd","InterstitialAd"+txt.getIndex());
        }
    };
    /**
     * Walks every child of tabbar, selecting the tab whose index matches and deselecting the rest;
     * each child is cast to SelectableTextView, so tabbar must hold only tabs.
     */
    private void highlightTab(int selectedIndex) {
        SelectableTextView tab = null;
        for (int s = 0; s < tabbar.getChildCount(); s++) {
            tab = (SelectableTextView) tabbar.getChildAt(s);
            if (selectedIndex == tab.getIndex()) {
                tab.applySelection(1);
            } else {
                tab.applySelection(0);
            }
        }
    }
}
