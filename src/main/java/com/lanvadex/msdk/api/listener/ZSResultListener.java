/*
 * Result of ZsConfig's read: onSuccess with a Bundle, onFailture with text.
 */
package com.lanvadex.msdk.api.listener;

import android.os.Bundle;

public interface ZSResultListener {

	void onSuccess(Bundle data);

	void onFailture(String msg);
}
