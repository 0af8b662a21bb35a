package org.cocos2dx.javascript;

import com.bsgamesdk.android.callbacklistener.OrderCallbackListener;
import com.gsc.pub.GSCPubCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only: records each call that reaches the platform's SDK stand-in, and can make its
 * billing answer paid.
 */
class PlatformCalls extends GSCPubCommon {

	final List<String> calls = new ArrayList<>();
	boolean paid;

	PlatformCalls() {
		// AppTestBase builds one per test before the activity starts, so each test's calls land in
		// a fresh list.
		instance = this;
	}

	@Override
	protected void print(String call) {
		// Recorded before printing so the list keeps the order in which the app made the calls.
		calls.add(call);
		super.print(call);
	}

	@Override
	public void pay(long uid, String username, String role, String serverId, int totalFee, int gameMoney,
			String outTradeNo, String subject, String body, String extensionInfo, String notifyUrl, String sign,
			OrderCallbackListener listener) {
		if (paid) {
			// Still printed, so a paid purchase leaves a "pay " entry in calls just like an unpaid
			// one.
			print("pay paid " + outTradeNo);
			listener.onSuccess(outTradeNo, "paid");
		} else {
			super.pay(uid, username, role, serverId, totalFee, gameMoney, outTradeNo, subject, body, extensionInfo,
					notifyUrl, sign, listener);
		}
	}

	/**
	 * A prefix match: has("pay") finds both "pay uid=..." and "pay paid ..." entries.
	 */
	boolean has(String prefix) {
		return calls.stream().anyMatch(c -> c.startsWith(prefix));
	}
}
