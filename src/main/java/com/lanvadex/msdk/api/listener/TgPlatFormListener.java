package com.lanvadex.msdk.api.listener;

import android.os.Bundle;

/**
 * The game's side of the SDK. type is 1 for success and 2 for failure.
 */
public interface TgPlatFormListener {

	void InitCallback(int type, Bundle bundle);

	void LoginCallback(int type, Bundle bundle);

	void payCallback(int type, Bundle bundle);

	void ChangeAccountCallback(int type, Bundle bundle);

	void ExitCallback(int type, Bundle bundle);

	void LoginOutCallback(int type, Bundle bundle);
}
