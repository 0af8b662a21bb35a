/*
 * Holds one channel platform for the game and forwards the game's calls and Activity lifecycle
 * events to it. init must run first: it reads zsconfig.properties from assets into an
 * InitBeanmayi, builds the platform and starts it with isexit true. Every other method checks
 * platform for null, so a call made before init does nothing and returns normally. A second init
 * replaces the platform without calling anything on the first one.
 */
package com.lanvadex.msdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanvadex.means.OutilString;
import com.lanvadex.means.OutilTool;
import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.listener.TgPlatFormListener;
import com.lanvadex.msdk.api.sdk.Bili;
import com.lanvadex.msdk.api.sdk.ZsPlatform;

import java.util.HashMap;

/**
 * The SDK's entry point for the game. Until init has created the platform, every call is
 * dropped.
 */
public class ZSwanCore extends BaseZHwanCore {

	/**
	 * Created when the class loads; getInstance always returns this same object.
	 */
	private static final ZSwanCore instance = new ZSwanCore();

	private ZsPlatform platform;

	public static ZSwanCore getInstance() {
		return instance;
	}

	/**
	 * Reads the config, creates the platform and starts it; the listener hears InitCallback.
	 */
	public void init(Activity activity, String extra, TgPlatFormListener listener) {
		// A missing config yields empty Properties, so init still proceeds with every field set to
		// "".
		InitBeanmayi init = new InitBeanmayi(OutilTool.readPropertites(activity, OutilString.CONFIG_FILE));
		sendLog("init platform=" + init.platform);
		// The platform is always Bili; init.platform is only logged above.
		platform = new Bili(activity, init, listener);
		// The platform has an exit dialog of its own (exitGame), so the game needs none.
		platform.start(true);
	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		// An onCreate that arrives before init is lost and is not replayed once the platform
		// exists.
		if (platform != null) platform.onCreate(activity, savedInstanceState);
	}

	public void login(Context context) {
		if (platform != null) platform.login(context);
	}

	public void zhuxiao(Context context) {
		if (platform != null) platform.zhuxiao(context);
	}

	public void sendInfoAboutGame(String name, HashMap<String, String> info) {
		if (platform != null) platform.sendInfoAboutGame(name, info);
	}

	public void pay(Context context, HashMap<String, String> info) {
		// Without a platform, no order is created and the game gets no payCallback at all.
		if (platform != null) platform.pay(context, info);
	}

	public void exitGame(Context context) {
		// Before init, exitGame produces no ExitCallback.
		if (platform != null) platform.exitGame(context);
	}

	public void onStart() {
		if (platform != null) platform.onStart();
	}

	public void onResume() {
		if (platform != null) platform.onResume();
	}

	public void onPause() {
		if (platform != null) platform.onPause();
	}

	public void onStop() {
		if (platform != null) platform.onStop();
	}

	public void onRestart() {
		if (platform != null) platform.onRestart();
	}

	public void onDestroy() {
		if (platform != null) platform.onDestroy();
	}

	public void onNewIntent(Intent intent) {
		if (platform != null) platform.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (platform != null) platform.onActivityResult(requestCode, resultCode, data);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		if (platform != null) platform.onConfigurationChanged(newConfig);
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		if (platform != null) platform.onWindowFocusChanged(hasFocus);
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (platform != null) platform.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
