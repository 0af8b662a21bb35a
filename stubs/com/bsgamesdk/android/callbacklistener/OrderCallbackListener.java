/* Stand-in for the channel platform's sign-in and billing SDK: called members only. */
package com.bsgamesdk.android.callbacklistener;

public interface OrderCallbackListener {

	void onSuccess(String out_trade_no, String message);

	void onFailed(String out_trade_no, BSGameSdkError error);

	void onError(String out_trade_no, BSGameSdkError error);
}
