/*
 * Runs the app interactively under Robolectric. It starts SdkServer with the config file's
 * app_key, builds and sets up AppActivity, then reads standard input line by line, turning each
 * line into a bridge call or a Back press. After each action it lets the app settle and prints the
 * URLs and scripts the page is given, and at end of input the activity is paused, stopped and
 * destroyed.
 */
package org.cocos2dx.javascript;

import android.webkit.JavascriptInterface;

import com.lanvadex.means.OutilString;
import com.lanvadex.means.OutilTool;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import standin.SdkServer;

/**
 * Starts the app as Android would, with Robolectric as the host, and plays the game page from
 * standard input: each line names one of AppActivity's @JavascriptInterface methods and its
 * arguments ("" for an empty one); "back" presses Back. It prints what the app does in return.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		// Failures print their full trace, and the exit code is 0 only when the test passed.
		Result result = JUnitCore.runClasses(AppStart.class);
		result.getFailures().forEach(f -> System.out.println(f.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		SdkServer.start(OutilTool.readPropertites(RuntimeEnvironment.getApplication(), OutilString.CONFIG_FILE).getProperty("app_key"));
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity activity = controller.get();
		ShadowWebView page = Host.page(activity);
		settle(page);
		System.out.println("> ready: type a bridge call (Init5Add7, RequestLogin, purchase with its 13 values, ...) or back");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			List<String> words = new ArrayList<>();
			// A quoted run, possibly empty, or a run of non-spaces is one word. For example,
			// purchase "" 6 gives purchase, an empty string and 6.
			Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
			while (m.find()) {
				words.add(m.group(1) != null ? m.group(1) : m.group(2));
			}
			if (words.isEmpty()) {
				continue;
			}
			if (words.get(0).equals("back")) {
				activity.onBackPressed();
			} else {
				call(activity, words.get(0), words.subList(1, words.size()).toArray());
			}
			settle(page);
		}
		controller.pause().stop().destroy();
		settle(page);
	}

	private static void call(AppActivity activity, String name, Object[] args) throws Exception {
		// The first public @JavascriptInterface method with this name and argument count is
		// invoked, on null when it is static. The arguments are all Strings, so its parameters
		// must accept String.
		for (Method method : AppActivity.class.getMethods()) {
			if (method.isAnnotationPresent(JavascriptInterface.class) && method.getName().equals(name)
					&& method.getParameterCount() == args.length) {
				Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, args);
				if (method.getReturnType() != void.class) {
					System.out.println("< " + name + " returned " + result);
				}
				return;
			}
		}
		System.out.println("> no bridge method " + name + " with " + args.length + " arguments");
	}

	/** Lets the app work until it has been quiet for a moment, printing what the page is sent. */
	private static void settle(ShadowWebView page) throws InterruptedException {
		// The loop runs at most 8 rounds and stops early once Host.loop returns false.
		for (int round = 0; round < 8 && Host.loop(800, () -> show(page)); round++) {
		}
	}

	private static boolean show(ShadowWebView page) {
		String url = page.getLastLoadedUrl();
		String js = page.getLastEvaluatedJavascript();
		if (url != null) {
			System.out.println("< page loads " + url);
			// Clearing the shadow's fields makes the next check see only newly loaded URLs and
			// scripts.
			ReflectionHelpers.setField(page, "lastUrl", null);
		}
		if (js != null) {
			System.out.println("< page runs " + js);
			ReflectionHelpers.setField(page, "lastEvaluatedJavascript", null);
		}
		return url != null || js != null;
	}
}
