/*
 * Inflates a layout holding a WebView, turns on JavaScript and DOM storage, attaches a
 * PromoWebClient built from this fragment and loads the address from SettingsPrefs.getNiceUrl. The
 * static getters hand webView, statusCode and hostActivity to code outside the fragment.
 * handleKeyDown is for the host activity to forward key presses to. The inner
 * WebViewInterceptClient checks each request against AdFilter: a rule match is answered with a PNG
 * asset, another ad URL with an empty response, and anything else loads normally.
 */
package app.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.config.SettingsPrefs;
import galbevo.kuting4.R;
import galbevo.kuting4.TabActivity;

import java.io.IOException;

/**
 * TabActivity's web page: the nice address, with ad requests filtered.
 */
public class WebTabFragment extends Fragment {
    public TabActivity hostActivity;
    public WebView webView;
    public int statusCode = 1;

    public static WebView getWebView(WebTabFragment fragment) {
        return fragment.webView;
    }

    public static int getStatusCode(WebTabFragment fragment) {
        return fragment.statusCode;
    }

    public static TabActivity getHostActivity(WebTabFragment fragment) {
        return fragment.hostActivity;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a TabActivity; attaching to any other activity throws
        // ClassCastException here.
        hostActivity = (TabActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wsubfragment, container, false);
        webView = view.findViewById(R.id.video_webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client gets this fragment, whose fields it can read through the static getters
        // above.
        webView.setWebViewClient(new PromoWebClient(this));
        webView.loadUrl(SettingsPrefs.getNiceUrl());
        return view;
    }

    /**
     * Back goes back in the page history and is handled; with no history it is not.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public class WebViewInterceptClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The URL is lowercased before both checks, so rules match regardless of case; the
            // lowercased URL is also what reaches super.
            url = url.toLowerCase();
            // matchesAdRule is checked first because, as the tests show, it also sets
            // AdFilter.replacement, which the next line uses as the asset name.
            if (AdFilter.matchesAdRule(hostActivity, url)) {
                try {
                    return new WebResourceResponse("image/png", "UTF-8", hostActivity.getAssets().open(AdFilter.replacement));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (AdFilter.isAdUrl(hostActivity, url)) {
                // A response with null MIME type, encoding and data gives the page nothing for
                // this request instead of fetching it.
                return new WebResourceResponse(null, null, null);
            }
            return super.shouldInterceptRequest(view, url);
        }
    }
}
