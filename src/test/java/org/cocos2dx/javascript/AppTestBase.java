package org.cocos2dx.javascript;

import com.lanvadex.means.OutilString;
import com.lanvadex.means.OutilTool;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import standin.SdkServer;

/**
 * AppActivity started as the README's start does it, with the SDK server stand-in running, a
 * platform account set, the platform's calls recorded and the app's output kept.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	ActivityController<AppActivity> controller;
	AppActivity activity;
	ShadowWebView page;
	PlatformCalls platform;
	final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;

	@Before
	public void startApp() throws Exception {
		SdkServer.start(OutilTool.readPropertites(RuntimeEnvironment.getApplication(), OutilString.CONFIG_FILE).getProperty("app_key"));
		SdkServer.requests.clear();
		System.setProperty("gsc.uid", "10001");
		System.setProperty("gsc.username", "tester");
		System.setProperty("gsc.access_token", "platform-token");
		platform = new PlatformCalls();
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				output.write(b);
				stdout.write(b);
			}
		}, true, "UTF-8"));
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		page = Host.page(activity);
	}

	@After
	public void restoreOutput() {
		System.setOut(stdout);
	}

	String output() {
		return new String(output.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
	}

	/** The page asks for SDK init, then logs in, as the game does at start. */
	void initAndLogin() throws InterruptedException {
		activity.Init5Add7();
		AppActivity.RequestLogin();
		Host.loop(5000, () -> page.getLastEvaluatedJavascript() != null);
	}

	/** Waits for the SDK server stand-in to get a request to path whose form holds every part. */
	boolean serverGot(String path, String... parts) throws InterruptedException {
		return Host.loop(5000, () -> SdkServer.requests.stream().anyMatch(r -> r.startsWith(path + " ")
				&& java.util.Arrays.stream(parts).allMatch(r::contains)));
	}

	int id(String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}
}
