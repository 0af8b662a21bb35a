/* Replacement for the web cache library (not served by the registry): the members the app calls. */
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * Answers a GET for a cacheable extension from assets/&lt;assetsDir&gt;/&lt;path&gt;, else from the
 * disk cache in the app's cache folder, else fetches it (with the page's user agent) and stores
 * it. Anything else gives null.
 */
public class WebViewCacheInterceptor {

	private static final String TAG = "WebViewCacheInterceptor";

	private final Context context;
	private final File cacheDir;
	private final long cacheSize;
	private final boolean debug;
	private final CacheExtensionConfig extensionConfig;
	private final String assetsDir;
	private String userAgent;

	private WebViewCacheInterceptor(Builder builder) {
		context = builder.context.getApplicationContext();
		cacheDir = new File(context.getCacheDir(), "webview_cache");
		cacheSize = builder.cacheSize;
		debug = builder.debug;
		extensionConfig = builder.extensionConfig;
		assetsDir = builder.assetsDir;
	}

	void loadUrl(String url, String userAgent) {
		this.userAgent = userAgent;
		log("loadUrl " + url);
	}

	WebResourceResponse interceptRequest(WebResourceRequest request) {
		Uri uri = request.getUrl();
		String path = uri.getPath();
		if (!"GET".equalsIgnoreCase(request.getMethod()) || path == null || !uri.getScheme().startsWith("http")) {
			return null;
		}
		String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
		if (extension.isEmpty() || !extensionConfig.canCache(extension)) {
			return null;
		}
		String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		if (assetsDir != null) {
			try {
				InputStream in = context.getAssets().open(assetsDir + "/" + path.replaceFirst("^/+", ""));
				log("assets " + uri);
				return new WebResourceResponse(mime, "UTF-8", in);
			} catch (IOException notInAssets) {
				// next: the disk cache
			}
		}
		try {
			File file = new File(cacheDir, md5(uri.toString()));
			if (!file.exists()) {
				HttpURLConnection conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
				if (userAgent != null) {
					conn.setRequestProperty("User-Agent", userAgent);
				}
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				cacheDir.mkdirs();
				File part = new File(cacheDir, file.getName() + ".part");
				try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
					in.transferTo(out);
				}
				part.renameTo(file);
				trim();
				log("fetched " + uri);
			} else {
				log("disk cache " + uri);
			}
			return new WebResourceResponse(mime, "UTF-8", new FileInputStream(file));
		} catch (Exception e) {
			log("passed on " + uri + ": " + e);
			return null;
		}
	}

	/** Drops the oldest files past the cache size. */
	private void trim() {
		File[] files = cacheDir.listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
		long total = 0;
		for (File f : files) {
			total += f.length();
			if (total > cacheSize) {
				f.delete();
			}
		}
	}

	private static String md5(String text) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	private void log(String msg) {
		if (debug) {
			Log.d(TAG, msg);
		}
	}

	public static class Builder {

		private final Context context;
		private long cacheSize = 100 * 1024 * 1024;
		private boolean debug;
		private CacheExtensionConfig extensionConfig = new CacheExtensionConfig();
		private String assetsDir;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setCacheSize(long cacheSize) {
			this.cacheSize = cacheSize;
			return this;
		}

		public Builder setDebug(boolean debug) {
			this.debug = debug;
			return this;
		}

		public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
			this.extensionConfig = config;
			return this;
		}

		public Builder setAssetsDir(String assetsDir) {
			this.assetsDir = assetsDir;
			return this;
		}

		WebViewCacheInterceptor build() {
			return new WebViewCacheInterceptor(this);
		}
	}
}
