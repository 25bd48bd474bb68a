/*
 * Reacts to WebView events for a BrowserFragment: SSL errors stop the load, other load errors hide
 * the fragment's WebView, each finished page sets the host activity's controlView visibility, and
 * a pending restartFlag wipes the back history once.
 */
package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Same behaviour as the other fragment clients, bound to BrowserFragment and its orientation.
 */
public class ArticleWebClient extends BrowserFragment.UrlInterceptClient {

	public final BrowserFragment fragment;

	public ArticleWebClient(BrowserFragment fragment) {
		// UrlInterceptClient is an inner class of BrowserFragment, so it must be bound to that
		// fragment instance.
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
		BrowserFragment.getWebView(fragment).setVisibility(View.GONE);

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Control view shows only for an orientation of 0 or 1.
		if (BrowserFragment.getOrientation(fragment) ==0||BrowserFragment.getOrientation(fragment)==1) {
			BrowserFragment.getHostActivity(fragment).controlView.setVisibility(View.VISIBLE);
		} else {
			BrowserFragment.getHostActivity(fragment).controlView.setVisibility(View.GONE);
		}
		super.onPageFinished(view, url);
	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url,
			boolean isReload) {
		super.doUpdateVisitedHistory(view, url, isReload);
	if (fragment.restartFlag) {
			// Reset first so the history is cleared only on the first update after the flag is
			// set.
			fragment.restartFlag = false;
			BrowserFragment.getWebView(fragment).clearHistory();
		}
	}

}
