/*
 * Stand-in for the SDK server and the pay-sign server (a game's servers): a plain HTTP server on
 * 127.0.0.1 port 80, the port of the sign URLs in Bili (the hosts file stubs/hosts points their
 * names here). It answers the paths that RequestManager and Bili post to and keeps each request
 * in `requests`.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class SdkServer {

	/** Each request as "path body". */
	public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

	private static HttpServer server;
	private static String appKey;
	private static final AtomicLong orders = new AtomicLong(System.currentTimeMillis());

	/** Starts the server once; appKey is the channel key that signs pay requests. */
	public static synchronized void start(String key) throws IOException {
		appKey = key;
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", SdkServer::handle);
		server.start();
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		requests.add(path + " " + body);
		Map<String, String> form = new TreeMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		String answer;
		int status = 200;
		switch (path) {
			case "/sdk/login":
				// The platform's check of its access token: the account that the platform stand-in hands out.
				String token = form.getOrDefault("token", "");
				if (!token.isEmpty() && token.equals(System.getProperty("gsc.access_token"))) {
					answer = "{\"state\":1,\"uid\":\"" + System.getProperty("gsc.uid", "") + "\",\"token\":\""
							+ UUID.randomUUID() + "\",\"account\":\"" + System.getProperty("gsc.username", "") + "\"}";
				} else {
					answer = "{\"state\":0,\"msg\":\"token refused\"}";
				}
				break;
			case "/sdk/online":
			case "/sdk/role":
				answer = "{\"state\":1}";
				break;
			case "/sdk/order":
				answer = "{\"state\":1,\"order\":\"ZS" + orders.incrementAndGet() + "\"}";
				break;
			case "/app/main/api/ApiCreateSignBsgame.php":
				answer = "{\"state\":true,\"sign\":\"" + sign(form) + "\"}";
				break;
			default:
				status = 404;
				answer = "{\"state\":0,\"msg\":\"not found\"}";
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** MD5 of the posted values in key order, then the app key. */
	private static String sign(Map<String, String> form) {
		StringBuilder text = new StringBuilder();
		for (String value : form.values()) {
			text.append(value);
		}
		text.append(appKey);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
