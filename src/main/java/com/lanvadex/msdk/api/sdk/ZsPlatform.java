package com.lanvadex.msdk.api.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanvadex.core.RequestCallBack;
import com.lanvadex.core.RequestManager;
import com.lanvadex.msdk.BaseZHwanCore;
import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.LoginInfomayi;
import com.lanvadex.msdk.api.listener.TgPlatFormListener;
import com.lanvadex.msdk.api.listener.TgQQvipListener;
import com.lanvadex.msdk.http.RequestParams;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One channel platform under the SDK. The SDK server's part (login check, role reports, orders)
 * is done here; a subclass joins the platform's own SDK.
 */
public abstract class ZsPlatform {

	protected Context context;
	protected InitBeanmayi init;
	protected RequestManager requestManager = new RequestManager();
	/** Whether role data is being uploaded; a login or account switch clears it. */
	protected boolean upingData25g;
	private final TgPlatFormListener listener;

	public ZsPlatform(Context cxt, InitBeanmayi init, TgPlatFormListener tgPlatFormListener) {
		this.context = cxt;
		this.init = init;
		this.listener = tgPlatFormListener;
	}

	protected abstract void initPaltform(TgPlatFormListener listener, boolean bool);

	/** type 1 is a login, 2 an account switch. */
	protected abstract void loginPaltform(RequestParams parms, LoginInfomayi loginInfo, int type);

	public abstract void changeAccount1(Context context);

	protected abstract void payPaltform(RequestParams params, Context context, HashMap<String, String> infoHashMap,
			JSONObject responData);

	public abstract void exitGame(Context context);

	public abstract void zhuxiao(Context context);

	protected abstract void polling_judge();

	protected abstract void overTimePlatfromDeal();

	protected abstract void game_more_realname_login(Bundle bundle, int type);

	protected abstract void game_more_realname();

	public abstract void tgpla_qq_members(HashMap<String, String> info, TgQQvipListener tqvl);

	/** Starts the platform; isexit tells the game whether the platform has its own exit. */
	public void start(boolean isexit) {
		initPaltform(listener, isexit);
	}

	public void login(Context context) {
		loginPaltform(new RequestParams(), loginInfo(), 1);
	}

	public LoginInfomayi loginInfo() {
		return new LoginInfomayi();
	}

	/**
	 * Reads the SDK server's login answer: {"state":1,"uid":..,"token":..,"account":..}, or a
	 * refusal. type 1 reports LoginCallback, any other ChangeAccountCallback.
	 */
	public void loginGetCallBack(String content, int type) {
		Bundle bundle = new Bundle();
		int result = 2;
		try {
			JSONObject json = new JSONObject(content);
			if (json.optInt("state") == 1) {
				LoginInfomayi.zhognshangUid = json.getString("uid");
				LoginInfomayi.zhognshangToken = json.getString("token");
				LoginInfomayi.zhognshangAccount = json.optString("account");
				bundle.putString("uid", LoginInfomayi.zhognshangUid);
				bundle.putString("token", LoginInfomayi.zhognshangToken);
				result = 1;
			} else {
				BaseZHwanCore.sendLog("login refused: " + json.optString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (type == 1) {
			listener.LoginCallback(result, bundle);
		} else {
			listener.ChangeAccountCallback(result, bundle);
		}
	}

	/**
	 * Asks the SDK server for an order and hands it to payPaltform; a failed order is payCallback 2.
	 */
	public void pay(final Context context, final HashMap<String, String> infoHashMap) {
		requestManager.createOrder(infoHashMap, init, new RequestCallBack() {
			@Override
			public void onRequestSuccess(String content) {
				try {
					JSONObject json = new JSONObject(content);
					if (json.optInt("state") == 1) {
						payPaltform(new RequestParams(), context, infoHashMap, json);
						return;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				listener.payCallback(2, new Bundle());
			}

			@Override
			public void onRequestError(String errorMsg) {
				listener.payCallback(2, new Bundle());
			}

			@Override
			public void onRequestTimeout(String msg) {
				listener.payCallback(2, new Bundle());
			}
		});
	}

	/** Reports the role event to the SDK server. */
	public void sendInfoAboutGame(String jiekoumingzi, HashMap<String, String> infoHashMap) {
		requestManager.roleReport(jiekoumingzi, infoHashMap, init, new RequestCallBack() {
			@Override
			public void onRequestSuccess(String content) {
			}

			@Override
			public void onRequestError(String errorMsg) {
				BaseZHwanCore.sendLog("role report failed: " + errorMsg);
			}

			@Override
			public void onRequestTimeout(String msg) {
			}
		});
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
	}

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onRestart() {
	}

	public void onDestroy() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}

	public void onWindowFocusChanged(boolean hasFocus) {
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}
}
