/*
 * WebView callbacks for a WebTabFragment: SSL errors cancel the load, load errors hide its
 * WebView, and each finished page shows the host activity's centerButton only when getStatusCode
 * returns 0 or 1.
 */
package app.web;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class PromoWebClient extends WebTabFragment.WebViewInterceptClient {

	public final WebTabFragment fragment;

	public PromoWebClient(WebTabFragment fragment) {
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
		WebTabFragment.getWebView(fragment).setVisibility(View.GONE);

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (WebTabFragment.getStatusCode(fragment) == 0||WebTabFragment.getStatusCode(fragment)==1) {
			WebTabFragment.getHostActivity(fragment).centerButton.setVisibility(View.VISIBLE);
		} else {
			WebTabFragment.getHostActivity(fragment).centerButton.setVisibility(View.GONE);
		}
		// Visibility is set before handing the event on to the intercepting superclass.
		super.onPageFinished(view, url);
	}

}
