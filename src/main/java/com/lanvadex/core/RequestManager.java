package com.lanvadex.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvadex.msdk.BaseZHwanCore;
import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.LoginInfomayi;
import com.lanvadex.msdk.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK server's requests. The server's address is the config's sdk_url; every answer comes
 * back on the main thread.
 */
public class RequestManager {

	/**
	 * Asks the SDK server to check a platform login token.
	 */
	public void loginPlatformRequst(RequestParams params, String uid, String token, String account, LoginInfomayi loginInfo,
			RequestCallBack callBack, InitBeanmayi init, boolean isShowDialog) {
		params.put("app_id", init.appId);
		params.put("platform", init.platform);
		params.put("uid", uid);
		params.put("token", token);
		params.put("account", account);
		post(init, "login", params, callBack);
	}

	/**
	 * Reports the logged-in account online (true) or offline (false).
	 */
	public void statisticsOnline(boolean online, Context context, InitBeanmayi init, RequestCallBack callBack) {
		RequestParams params = account(init);
		params.put("online", online ? 1 : 0);
		post(init, "online", params, callBack);
	}

	/**
	 * Reports a role event (createRoleInfo, loginServer, postRoleLevel, enterGameView).
	 */
	public void roleReport(String event, HashMap<String, String> info, InitBeanmayi init, RequestCallBack callBack) {
		RequestParams params = account(init);
		params.put("event", event);
		for (Map.Entry<String, String> e : info.entrySet()) {
			params.put(e.getKey(), e.getValue());
		}
		post(init, "role", params, callBack);
	}

	/**
	 * Asks the SDK server for an order; its answer holds the order id as "order".
	 */
	public void createOrder(HashMap<String, String> info, InitBeanmayi init, RequestCallBack callBack) {
		RequestParams params = account(init);
		for (Map.Entry<String, String> e : info.entrySet()) {
			params.put(e.getKey(), e.getValue());
		}
		post(init, "order", params, callBack);
	}

	/**
	 * Turns \\uXXXX escapes in a server answer into the characters, for the log.
	 */
	public static String encodingtoStr(String str) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			if (str.startsWith("\\u", i) && i + 6 <= str.length()) {
				out.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
				i += 5;
			} else {
				out.append(str.charAt(i));
			}
		}
		return out.toString();
	}

	private RequestParams account(InitBeanmayi init) {
		RequestParams params = new RequestParams();
		params.put("app_id", init.appId);
		params.put("uid", LoginInfomayi.zhognshangUid);
		params.put("token", LoginInfomayi.zhognshangToken);
		return params;
	}

	private void post(InitBeanmayi init, String path, RequestParams params, final RequestCallBack callBack) {
		final String url = init.sdkUrl + path;
		BaseZHwanCore.sendLog("request: " + url + " " + params);
		AppClientmayi.postAbsoluterUrl(url, params, new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				BaseZHwanCore.sendLog("response: " + url + " " + msg.obj);
				if (msg.what == 1) {
					callBack.onRequestSuccess(msg.obj.toString());
				} else {
					callBack.onRequestError(msg.obj.toString());
				}
			}
		});
	}
}
