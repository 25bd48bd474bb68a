package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Same behaviour as the other fragment clients, bound to WebFragment and its maximum count.
 */
public class ArticleWebClient extends WebFragment.UrlInterceptClient {

	public final WebFragment fragment;

	public ArticleWebClient(WebFragment fragment) {
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler,
								   SslError error) {
		// Certificate errors always cancel the load.
		handler.cancel();

	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
								String failingUrl) {
		// A load error hides the fragment's WebView.
		WebFragment.getWebView(fragment).setVisibility(View.GONE);

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// Control view shows only for a maximum count of 0 or 1.
		if (WebFragment.getMaxCount(fragment) ==0||WebFragment.getMaxCount(fragment)==1) {
			WebFragment.getTabActivity(fragment).controlView.setVisibility(View.VISIBLE);
		} else {
			WebFragment.getTabActivity(fragment).controlView.setVisibility(View.GONE);
		}
		super.onPageFinished(view, url);
	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url,
			boolean isReload) {
		super.doUpdateVisitedHistory(view, url, isReload);
	// One-shot flag: cleared first, then the back history is dropped so Back cannot return to
	// earlier pages.
	if (fragment.forceReload) {
			fragment.forceReload = false;
			WebFragment.getWebView(fragment).clearHistory();
		}
	}

}
