/*
 * Sends a form POST on a background thread and hands the outcome to the caller's Handler as a
 * Message. Each call becomes one task on a shared pool, and the Handler's looper decides which
 * thread handles the result.
 */
package com.lanvadex.core;

import android.os.Handler;
import android.os.Message;

import com.lanvadex.msdk.http.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts forms in the background. The handler gets what 1 with the body as obj, or -1 with a
 * message as obj.
 */
public class AppClientmayi {

	/**
	 * A cached pool reuses idle threads and creates new ones as needed; daemon threads don't keep
	 * the process alive.
	 */
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "AppClientmayi");
		t.setDaemon(true);
		return t;
	});

	public static void postAbsoluterUrl(final String url, final RequestParams params, final Handler handler) {
		EXECUTOR.execute(() -> {
			Message msg = Message.obtain();
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(10000);
				conn.setReadTimeout(10000);
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(params.toString().getBytes(StandardCharsets.UTF_8));
				}
				// Any status other than 200 is an error; for example, 404 gives obj
				// "java.io.IOException: HTTP 404".
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + conn.getResponseCode());
				}
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				try (InputStream in = conn.getInputStream()) {
					in.transferTo(body);
				}
				msg.what = 1;
				msg.obj = body.toString("UTF-8");
			} catch (Exception e) {
				msg.what = -1;
				// Every exception thrown in the try ends here as what -1, including one caused by
				// a null params.
				msg.obj = String.valueOf(e);
			}
			handler.sendMessage(msg);
		});
	}
}
