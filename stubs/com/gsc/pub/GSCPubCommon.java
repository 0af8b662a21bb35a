/*
 * Stand-in for the channel platform's sign-in and billing SDK (GSCPubCommon): the called members
 * only. Init checks its ids; login answers half a second later on the main thread, as the
 * platform's login screen would, with the account that the settings gsc.uid, gsc.username and
 * gsc.access_token give (empty when unset); logout succeeds; exit calls onExit; pay answers unpaid. The rest print the
 * call.
 */
package com.gsc.pub;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bsgamesdk.android.callbacklistener.AccountCallBackListener;
import com.bsgamesdk.android.callbacklistener.BSGameSdkError;
import com.bsgamesdk.android.callbacklistener.CallbackListener;
import com.bsgamesdk.android.callbacklistener.ExitCallbackListener;
import com.bsgamesdk.android.callbacklistener.InitCallbackListener;
import com.bsgamesdk.android.callbacklistener.OrderCallbackListener;

public class GSCPubCommon {

	protected static GSCPubCommon instance = new GSCPubCommon();

	public static GSCPubCommon getInstance() {
		return instance;
	}

	protected void print(String call) {
		System.out.println("[GSCPubCommon] " + call);
	}

	public void init(Activity activity, String merchantId, String appId, String serverId, String appKey,
			InitCallbackListener initListener, ExitCallbackListener exitListener) {
		print("init merchant_id=" + merchantId + " app_id=" + appId + " server_id=" + serverId);
		if (TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(serverId)
				|| TextUtils.isEmpty(appKey)) {
			initListener.onFailed();
		} else {
			initListener.onSuccess();
		}
	}

	public void setAccountListener(AccountCallBackListener listener) {
		print("setAccountListener");
	}

	public void login(final CallbackListener listener) {
		final Bundle account = new Bundle();
		account.putString("uid", System.getProperty("gsc.uid", ""));
		account.putString("username", System.getProperty("gsc.username", ""));
		account.putString("access_token", System.getProperty("gsc.access_token", ""));
		print("login " + account);
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onSuccess(account), 500);
	}

	public void logout(CallbackListener listener) {
		print("logout");
		listener.onSuccess(new Bundle());
	}

	public void exit(ExitCallbackListener listener) {
		print("exit");
		listener.onExit();
	}

	public void pay(long uid, String username, String role, String serverId, int totalFee, int gameMoney,
			String outTradeNo, String subject, String body, String extensionInfo, String notifyUrl, String sign,
			OrderCallbackListener listener) {
		print("pay uid=" + uid + " username=" + username + " role=" + role + " server_id=" + serverId + " money="
				+ totalFee + " game_money=" + gameMoney + " out_trade_no=" + outTradeNo + " subject=" + subject
				+ " body=" + body + " extension=" + extensionInfo + " sign=" + sign);
		listener.onFailed(outTradeNo, new BSGameSdkError(-1, "unpaid"));
	}

	public void startHeart(Activity activity) {
		print("startHeart");
	}

	public void stopHeart(Activity activity) {
		print("stopHeart");
	}

	public void createRole(String roleName, String roleId) {
		print("createRole " + roleName + " " + roleId);
	}

	public void notifyZone(String serverId, String serverName, String roleId, String roleName) {
		print("notifyZone " + serverId + " " + serverName + " " + roleId + " " + roleName);
	}

	public void appOnline(Activity activity) {
		print("appOnline");
	}

	public void appOffline(Activity activity) {
		print("appOffline");
	}

	public void appDestroy(Activity activity) {
		print("appDestroy");
	}
}
