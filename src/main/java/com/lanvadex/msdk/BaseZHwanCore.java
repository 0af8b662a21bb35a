/*
 * Writes SDK log lines to Android's debug log under the tag ZSwanCore.
 */
package com.lanvadex.msdk;

import android.util.Log;

public class BaseZHwanCore {

	public static final String TAG = "ZSwanCore";

	public static void sendLog(String msg) {
		Log.d(TAG, msg);
	}
}
