/*
 * Exercises the launched AppActivity under Robolectric: its layout and loading state, the game
 * page URL, the page-ready bridge call, the WebView cache, the static platform values and the
 * signing-certificate hash. Requests are built by hand and handed straight to the WebView client,
 * so the cache is tested without a real page load.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class AppActivityTest extends AppTestBase {

	@Test
	public void launchShowsLoadingAndLoadsTheGamePage() throws Exception {
		ViewGroup group = activity.findViewById(id("viewGroup"));
		assertTrue(group.getChildAt(0) instanceof DefaultWebView);
		assertSame(activity, page.getJavascriptInterface("AppActivity"));
		assertEquals(View.VISIBLE, activity.findViewById(id("loadingView")).getVisibility());
		ProgressBar bar = activity.findViewById(id("loadingProgress"));
		// The loading bar must show some progress within the 3000 passed to Host.loop.
		assertTrue(Host.loop(3000, () -> bar.getProgress() > 0));
		Matcher url = Pattern.compile("http://127\\.0\\.0\\.1/index\\.html\\?r=(\\d+)&pf=ly5add7&pid=bili").matcher(page.getLastLoadedUrl());
		assertTrue(page.getLastLoadedUrl(), url.matches());
		int r = Integer.parseInt(url.group(1));
		// r is matched as any run of digits, and only its range of 1 to 999998 is checked.
		assertTrue(r >= 1 && r <= 999998);
	}

	@Test
	public void pageReadyHidesLoadingAndRemovesTheSplash() {
		assertNotNull(activity.findViewById(id("flashView")));
		// After this bridge call, the loading view is hidden and the splash view is gone from the
		// hierarchy.
		activity.JSToBigBlueH5();
		assertEquals(View.INVISIBLE, activity.findViewById(id("loadingView")).getVisibility());
		assertNull(activity.findViewById(id("flashView")));
	}

	@Test
	public void cacheAnswersFromAssetsAndPassesHtmlOn() throws Exception {
		WebResourceResponse js = request("http://127.0.0.1/version.json");
		// version.json is served from the app's assets, while index.html gets null so that the
		// WebView loads it itself.
		assertEquals("{\"version\":\"1\"}\n", new String(js.getData().readAllBytes(), "UTF-8"));
		assertNull(request("http://127.0.0.1/index.html"));
	}

	@Test
	public void cacheStoresAFetchedResourceAndAnswersItFromDisk() throws Exception {
		AtomicInteger fetches = new AtomicInteger();
		// Port 0 takes a free port, and the handler counts fetches so the test can see that the
		// second request never reaches the server.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			fetches.incrementAndGet();
			// 13 is the byte length of the body "var game = 1;".
			exchange.sendResponseHeaders(200, 13);
			exchange.getResponseBody().write("var game = 1;".getBytes("UTF-8"));
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/game.js";
			for (int i = 0; i < 2; i++) {
				assertEquals("var game = 1;", new String(request(url).getData().readAllBytes(), "UTF-8"));
			}
			// Two identical answers from a single fetch mean the second came from the disk cache.
			assertEquals(1, fetches.get());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void platformInfo() {
		assertEquals("ly", AppActivity.getPlatformTYpe());
		assertEquals("bigBlue", AppActivity.getVideoTYpe());
		assertTrue(AppActivity.IsMiYaPlatform());
		assertTrue(AppActivity.getUnion());
	}

	@Test
	public void signatureIsTheMd5OfTheFirstCertificate() throws Exception {
		byte[] cert = {0x30, 0x0a, 0x01, 0x7f};
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
				new Signature[] {new Signature(cert), new Signature(new byte[] {1})};
		// Only the first of the two certificates counts. Its MD5 is read as an unsigned BigInteger
		// and formatted as 32 upper-case hex digits, keeping leading zeros.
		String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(cert)));
		assertEquals(md5, AppActivity.getSignature());
	}

	private WebResourceResponse request(String url) {
		WebResourceRequest request = new WebResourceRequest() {
			public Uri getUrl() { return Uri.parse(url); }
			public boolean isForMainFrame() { return false; }
			public boolean isRedirect() { return false; }
			public boolean hasGesture() { return false; }
			public String getMethod() { return "GET"; }
			public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
		};
		// The view is passed as null because DefaultWebView's client uses only the request.
		return page.getWebViewClient().shouldInterceptRequest(null, request);
	}
}
