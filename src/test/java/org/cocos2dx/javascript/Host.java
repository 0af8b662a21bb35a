package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part for the start and the tests: Android's main loop, its clock kept with real
 * time so that background work and delayed answers arrive as they would on a device.
 */
final class Host {

	/** Runs the main loop until the condition holds (true) or the time is up (false). */
	static boolean loop(long millis, BooleanSupplier until) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (until.getAsBoolean()) {
				return true;
			}
			Thread.sleep(10);
		}
		return false;
	}

	/** The game page: the WebView at index 0 of viewGroup. */
	static ShadowWebView page(AppActivity activity) {
		ViewGroup group = activity.findViewById(activity.getResources().getIdentifier("viewGroup", "id", activity.getPackageName()));
		return shadowOf((WebView) group.getChildAt(0));
	}
}
