/* Replacement for the web cache library (not served by the registry): the members the app calls. */
package ren.yale.android.cachewebviewlib;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * The one interceptor that the app's WebViews share.
 */
public class WebViewCacheInterceptorInst {

	private static final WebViewCacheInterceptorInst instance = new WebViewCacheInterceptorInst();
	private WebViewCacheInterceptor interceptor;

	public static WebViewCacheInterceptorInst getInstance() {
		return instance;
	}

	public void init(WebViewCacheInterceptor.Builder builder) {
		interceptor = builder.build();
	}

	public void loadUrl(String url, String userAgent) {
		if (interceptor != null) {
			interceptor.loadUrl(url, userAgent);
		}
	}

	/** null lets the WebView load the request itself. */
	public WebResourceResponse interceptRequest(WebResourceRequest request) {
		return interceptor == null ? null : interceptor.interceptRequest(request);
	}
}
