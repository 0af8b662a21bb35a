/* Stand-in for the channel platform's sign-in and billing SDK: called members only. */
package com.bsgamesdk.android.callbacklistener;

import android.os.Bundle;

public interface CallbackListener {

	void onSuccess(Bundle bundle);

	void onFailed(BSGameSdkError error);

	void onError(BSGameSdkError error);
}
