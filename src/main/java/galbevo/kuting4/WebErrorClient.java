/*
 * An ExternalLinkClient that hides the WebView on any load error and cancels every SSL error, so
 * the failed page is not shown.
 */
package galbevo.kuting4;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class WebErrorClient extends bqWebActivity.ExternalLinkClient {
	  public final bqWebActivity activity;

	public WebErrorClient(bqWebActivity activity) {
	// ExternalLinkClient is an inner class, so its constructor is called on the enclosing
	// bqWebActivity.
	activity.super();
	this.activity = activity;
	  }

	  @Override
	  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		  view.setVisibility(View.GONE);
	  }

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		  handler.cancel();
	  }

}
