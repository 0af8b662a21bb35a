/*
 * A WebView for the game page that turns on JavaScript and DOM storage and sends every resource
 * request through the shared cache interceptor.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * The game page's WebView: JavaScript on, and every request offered to the cache interceptor
 * first.
 */
public class DefaultWebView extends WebView {

	public DefaultWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		getSettings().setDomStorageEnabled(true);
		setWebViewClient(new WebViewClient() {
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				// When this returns null, the WebView fetches the resource itself over the
				// network.
				return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
			}
		});
	}
}
