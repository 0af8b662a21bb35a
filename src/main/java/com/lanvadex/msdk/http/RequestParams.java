/*
 * Collects form fields in insertion order and renders them as a UTF-8 url-encoded body.
 */
package com.lanvadex.msdk.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form parameters of one request; the text is the url-encoded form body.
 */
public class RequestParams {

	/**
	 * Putting a key again keeps its first position but takes the new value.
	 */
	private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

	public void put(String key, String value) {
		// A null becomes "", so the field is still sent as "key=".
		params.put(key, value == null ? "" : value);
	}

	public void put(String key, int value) {
		params.put(key, String.valueOf(value));
	}

	@Override
	public String toString() {
		StringBuilder body = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (body.length() > 0) {
					body.append('&');
				}
				// For example, put("name", "a b&c") renders name=a+b%26c.
				body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return body.toString();
	}
}
