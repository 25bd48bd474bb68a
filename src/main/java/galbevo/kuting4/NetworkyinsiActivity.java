/*
 * Shows one remote page in a full-screen WebView with the screen kept on. initWebView looks up the
 * web, error and full-screen container views, configures the WebView and installs a
 * VideoChromeClient and a NetworkyinsiErrorClient bound to this activity; onCreate then loads the
 * page. When the page asks for full-screen video, the chrome client moves the player view into the
 * container and records it in customView. The back key first closes that view, then steps back
 * through page history, and otherwise blanks the page and finishes. Load errors swap the WebView
 * for the error view through the static getters.
 */
package galbevo.kuting4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class NetworkyinsiActivity extends Activity  
              {
	

	/**
	 * Acquired in onResume and released in onPause, so each acquire is paired with a release.
	 */
	public PowerManager.WakeLock wakeLock;
    public FrameLayout fullscreenContainer;
    public WebView webView;
    public TextView errorView;
    /**
     * Non-null exactly while a full-screen player view is in the container; inCustomView and the
     * back-key handling depend on this.
     */
    public View customView;
    /**
     * Callback handed over with customView; it is told when that view is dismissed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public VideoChromeClient videoChromeClient;
	
	
    List<Object> mDeviceChannelList = new ArrayList<>();
    List<Object> mCurrentChannelList =  new ArrayList<>();
    List<Object> mCheckStateChannelList = new ArrayList<>();
    public int durationSeconds = 300;
    List<Object> mExtraList = new ArrayList<>();
    List<Object> mSpareList = new ArrayList<>();
    private Timer timer = new Timer();
    @SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
	   @Override
       public void handleMessage(Message msg) {
	        if (msg.what == 2) {
	        	// Splits durationSeconds into minutes within the hour and leftover seconds: 300
	        	// gives 5 and 0, and 3725 gives 2 and 5.
	        	int minutes = durationSeconds / 60 % 60;
	        	int seconds = durationSeconds % 60;
	        }
	    }
	};
    public Boolean ready = true;

    /**
     * Static accessors that let NetworkyinsiErrorClient reach this activity's views.
     */
    public static TextView getErrorView(NetworkyinsiActivity activity) {
        return activity.errorView;
    }

    public static WebView getWebView(NetworkyinsiActivity activity) {
        return activity.webView;
    }
   
     @Override
     public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);

       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       // requestWindowFeature must run before setContentView, or the framework throws.
       requestWindowFeature(Window.FEATURE_NO_TITLE);   //去掉标题栏
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏
	   setContentView(R.layout.activity_xieyi);

	   // Needs the views created by setContentView, and must run before loadUrl so both clients
	   // are in place for the first load.
	   initWebView ();

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, ":My Tag");  
        wakeLock.acquire();
        wakeLock.release();
       webView.loadUrl ("http://www.music-privacy.example/chaolianjie_yinsi/op/kuting_yinyue.html");
	
     }
      


 	@Override
    public void onDestroy() {
 		// Stops the Timer's background thread so it does not outlive the activity.
 		timer.cancel();
        super.onDestroy();
     }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A full-screen video is closed first, so back leaves the player before it changes the
            // page.
            if (inCustomView()) {
                hideCustomView();
                return true;
            }

            if ((webView.canGoBack())) {
                // A hidden WebView (for example after a load error) still consumes the key, but
                // its history is left alone.
                if (webView.getVisibility() != View.GONE){
                   webView.goBack();
                }
                return true;
            }
            else
            {
                // Replaces the page with an empty one before the activity closes.
                webView.loadUrl("about:blank");
                finish();
                Log.i("testwebview", "===>>>2");
            }
        }
        // Other keys, and back when the activity finishes, fall through to the framework's default
        // handling.
        return false;
    }
    
    @Override
    public void onPause() {
	    super.onPause();
	    wakeLock.release();
    }
    
    @Override
    public void onResume() {
	    super.onResume();
	    wakeLock.acquire();
    }



    public boolean inCustomView() {
	    return (customView != null);
    }

    @SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
    public final void initWebView() {

            // All three views come from the activity_xieyi layout set in onCreate.
            webView = findViewById(R.id.video_webview);
            errorView = findViewById(R.id.error_view);
            fullscreenContainer = findViewById(R.id.fullscreen_container);
            webView.setVisibility(View.VISIBLE);

            WebSettings setting = webView.getSettings();
            setting.setBuiltInZoomControls(true);
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            setting.setUseWideViewPort(true);
            setting.setLoadWithOverviewMode(true);
            setting.setSavePassword(true);
            setting.setSaveFormData(true);
            // Scripts and DOM storage are on so the page's own code can run.
            setting.setJavaScriptEnabled(true);
            setting.setGeolocationEnabled(true);
            setting.setGeolocationDatabasePath(getFilesDir().getPath());
            setting.setDomStorageEnabled(true);
            setting.setSupportZoom(true);
            // Every load bypasses the cache and goes to the network.
            setting.setCacheMode(WebSettings.LOAD_NO_CACHE);        

            videoChromeClient = new VideoChromeClient();
            webView.setWebChromeClient(videoChromeClient);
            // The error client is built with this activity as its outer instance, because its
            // parent is an inner class.
            webView.setWebViewClient (new NetworkyinsiErrorClient(NetworkyinsiActivity.this));
            
    }
	
    /**
     * Handles the page's full-screen video requests by swapping the WebView for the player view,
     * and supplies a poster image.
     */
    public class VideoChromeClient extends WebChromeClient {
	
        public Bitmap defaultPoster;
	
        @Override
        public Bitmap getDefaultVideoPoster() {
            if (defaultPoster == null) {
                defaultPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return defaultPoster;
        }
	
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
        	ready.booleanValue();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.GONE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
	
            fullscreenContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            fullscreenContainer.setVisibility(View.VISIBLE);
        }
	
        @Override
        public void onHideCustomView() {
            // Returns when nothing is shown, so repeated back presses or calls do nothing.
            if (customView == null) {
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(View.GONE);
            // Tells the WebView its full-screen view is gone; this runs only after customView has
            // been cleared.
            customViewCallback.onCustomViewHidden();
            //将webView显示出来
            webView.setVisibility(View.VISIBLE);
        }
	
    }
	
    /**
     * Delegates to the chrome client, so initWebView must have run first.
     */
    public void hideCustomView() {
        videoChromeClient.onHideCustomView();
    }
    
    
    // 处理第三方应用
 	public class UrlOverrideClient extends WebViewClient {
 		/**
 		 * Keeps http and https links in the WebView and hands every other scheme to an
 		 * Intent.ACTION_VIEW activity.
 		 */
 		@Override
 		public boolean shouldOverrideUrlLoading(WebView view, String url) {
 			Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
 			// The prefix check is case-sensitive; a tel: URL goes past it and is turned into a
 			// VIEW intent below.
 			if (url.startsWith("http:") || url.startsWith("https:")) {
 				return false; // 不跳转第三方的软件
 			}

 			// 自定义scheme跳转第三方软件
 			try {
 				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
 				// If no installed app handles the intent, the exception is swallowed.
 				startActivity(intent);
 			} catch (Exception e) {
 				// 跳转错误：没有安装第三方app处理
 			}
 			// Returning true means the WebView never loads a non-http URL itself, even when no app
 			// was found.
 			return true;
 		}
 	}
 	

	 
}
