/*
 * Handles WebView events for a WebPageFragment: SSL errors cancel the load, load errors hide its
 * WebView, finished pages show the tab activity's controlView only when getQuota returns 0 or 1,
 * and a set reloadHome flag clears back history once.
 */
package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

@SuppressWarnings("deprecation")
public class BrowserWebClient extends WebPageFragment.InterceptWebViewClient {

    public final WebPageFragment fragment;

    public BrowserWebClient(WebPageFragment fragment) {
        // Binds the inner InterceptWebViewClient superclass to this fragment, since an inner class
        // needs an enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        handler.cancel();

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        WebPageFragment.getWebView(fragment).setVisibility(View.GONE);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (WebPageFragment.getQuota(fragment) == 0||WebPageFragment.getQuota(fragment) == 1) {
            WebPageFragment.getTabActivity(fragment).controlView.setVisibility(View.VISIBLE);
        } else {
            WebPageFragment.getTabActivity(fragment).controlView.setVisibility(View.GONE);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url,
                                       boolean isReload) {
        // Runs after super, and clearHistory leaves only the current page, so Back cannot return
        // past it; reloadHome is reset so this happens once.
        super.doUpdateVisitedHistory(view, url, isReload);
        if (fragment.reloadHome) {
            fragment.reloadHome = false;
            WebPageFragment.getWebView(fragment).clearHistory();
        }
    }

}
