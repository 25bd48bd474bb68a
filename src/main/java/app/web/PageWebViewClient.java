/*
 * Drives a BrowserFragment's page from WebView callbacks: certificate errors refuse the page, load
 * errors hide the WebView, finishing a load shows controlView only for orientation 0 or 1, and
 * restartFlag triggers a one-time history wipe.
 */
package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class PageWebViewClient extends BrowserFragment.UrlInterceptClient {

	public final BrowserFragment fragment;

	public PageWebViewClient(BrowserFragment fragment) {
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
								   SslError error) {
		// Cancelling refuses the failed certificate, so the page does not load.
		handler.cancel();

	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
								String failingUrl) {
		BrowserFragment.getWebView(fragment).setVisibility(View.GONE);

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (BrowserFragment.getOrientation(fragment) == 0||BrowserFragment.getOrientation(fragment) == 1) {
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
		// One-shot: the flag is cleared before wiping, so only the first history update after it
		// is set clears the list.
		if (fragment.restartFlag) {
			fragment.restartFlag = false;
			BrowserFragment.getWebView(fragment).clearHistory();
		}
	}

}
