/*
 * Web client for NetworkyinsiActivity that keeps its parent's URL routing. On a load error it
 * shows the activity's error view in place of the WebView. On an SSL error it cancels the load
 * instead of proceeding.
 */
package galbevo.kuting4;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class NetworkyinsiErrorClient extends NetworkyinsiActivity.UrlOverrideClient {
	  public final NetworkyinsiActivity activity;

	public NetworkyinsiErrorClient(NetworkyinsiActivity activity) {
	// The parent is a non-static inner class, so it needs the activity as its outer instance.
	activity.super();
	this.activity = activity;
	  }

	  @Override
	  public void onPageFinished(WebView view, String url) {
		  super.onPageFinished(view, url);
	  }

	  @Override
	  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		  NetworkyinsiActivity.getErrorView(activity).setVisibility(View.VISIBLE);
		  NetworkyinsiActivity.getWebView(activity).setVisibility(View.GONE);
	  }

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		  handler.cancel();
	  }

}
