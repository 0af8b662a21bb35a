/* Stand-in for the channel platform's sign-in and billing SDK: called members only. */
package com.bsgamesdk.android.callbacklistener;

public interface AccountCallBackListener {

	void onAccountInvalid();
}
