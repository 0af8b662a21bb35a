package com.lanvadex.msdk.api;

import android.content.Context;
import android.os.Bundle;

import com.lanvadex.means.OutilString;
import com.lanvadex.means.OutilTool;
import com.lanvadex.msdk.api.listener.ZSResultListener;

import java.util.Properties;

/**
 * Reads the SDK config at once and answers the listener: onSuccess with "platform", or
 * onFailture when the file or its platform is missing.
 */
public class ZsConfig {

	public ZsConfig(Context context, ZSResultListener listener) {
		Properties prop = OutilTool.readPropertites(context, OutilString.CONFIG_FILE);
		String platform = prop.getProperty("platform");
		if (platform == null) {
			listener.onFailture("no platform in " + OutilString.CONFIG_FILE);
			return;
		}
		Bundle data = new Bundle();
		data.putString("platform", platform);
		listener.onSuccess(data);
	}
}
