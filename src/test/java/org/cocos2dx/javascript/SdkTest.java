package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanvadex.msdk.api.LoginInfomayi;

import java.security.Permission;
import java.util.Arrays;

import org.junit.Test;

public class SdkTest extends AppTestBase {

	@Test
	public void initStartsThePlatformAndKeepsTheFirstRunFlag() {
		activity.Init5Add7();
		assertTrue(platform.has("init merchant_id=1 app_id=100 server_id=200"));
		// The three printed lines must appear together and in this order.
		assertTrue(output().contains("InitCallback=======================1\n初始化成功\ntrue-exist"));
		// The default of false makes this fail unless init stored true in data_xml.
		assertTrue(activity.getSharedPreferences("data_xml", 0).getBoolean("showAgreement", false));
	}

	@Test
	public void loginHandsThePageTheServersTokenAndThePlatformsUid() throws Exception {
		initAndLogin();
		// The server login must carry the access token that the platform's login returned from
		// gsc.access_token.
		assertTrue(serverGot("/sdk/login", "token=platform-token"));
		assertFalse(LoginInfomayi.zhognshangToken.isEmpty());
		// The page gets the token the SDK server returned, not the platform's, alongside the
		// platform's uid 10001 and an empty result.
		assertEquals("javascript:window.gamePlatforms.login('{\"result\":\"\",\"token\":\"" + LoginInfomayi.zhognshangToken
				+ "\",\"uid\":\"10001\"}')", page.getLastEvaluatedJavascript());
	}

	@Test
	public void emptyPlatformUidClearsTheTokenAndLogsInAgain() throws Exception {
		System.setProperty("gsc.uid", "");
		activity.Init5Add7();
		AppActivity.RequestLogin();
		assertTrue(Host.loop(3000, () -> "javascript:cc.director.emit('clearToken')".equals(page.getLastEvaluatedJavascript())));
		// At least two "login " calls show the app retried rather than stopping after the empty
		// answer.
		assertTrue(platform.calls.stream().filter(c -> c.startsWith("login ")).count() >= 2);
		// Restoring the uid lets a later retry succeed and reach the page's login handler.
		System.setProperty("gsc.uid", "10001");
		assertTrue(Host.loop(5000, () -> page.getLastEvaluatedJavascript().contains("gamePlatforms.login")));
	}

	@Test
	public void roleEventsReachTheServerAndThePlatform() throws Exception {
		initAndLogin();
		// Each game kind maps to one server event, in order: createrole to createRoleInfo,
		// chooseServer to loginServer, lvUp to postRoleLevel, enter to enterGameView.
		for (String kind : Arrays.asList("createrole", "chooseServer", "lvUp", "enter")) {
			AppActivity.sendInfoGame(kind, "1", "S1", "r1", "Hero", "10", "0", "0", "0");
		}
		for (String event : Arrays.asList("createRoleInfo", "loginServer", "postRoleLevel", "enterGameView")) {
			assertTrue(event, serverGot("/sdk/role", "event=" + event, "roleid=r1", "rolename=Hero", "uid=10001"));
		}
		assertTrue(platform.calls.contains("createRole Hero r1"));
		// notifyZone gets server id 200 and a fixed server name, not the "S1" and "1" that the
		// game passed.
		assertTrue(platform.calls.contains("notifyZone 200 bilibili区 r1 Hero"));
	}

	@Test
	public void logoutReportsOfflineClearsTheAccountAndTellsThePage() throws Exception {
		initAndLogin();
		AppActivity.ZhuXiao();
		assertEquals("javascript:cc.director.emit('changeAccountOrLogoutBigBlue')", page.getLastEvaluatedJavascript());
		// The concatenation is empty only if uid, token and account are all empty.
		assertEquals("", LoginInfomayi.zhognshangUid + LoginInfomayi.zhognshangToken + LoginInfomayi.zhognshangAccount);
		assertTrue(serverGot("/sdk/online", "online=0"));
		assertTrue(platform.calls.contains("stopHeart"));
	}

	@Test
	public void backExitsThroughThePlatformWithStatusZero() throws Exception {
		initAndLogin();
		// Allows every permission but turns System.exit into an exception carrying the status, so
		// the test sees the exit code and the JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.onBackPressed();
			fail("the process goes on");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in finally so later tests run without the exit guard even if the assertion
			// fails.
			System.setSecurityManager(null);
		}
		// Back goes through the platform's exit, whose onExit stops the heartbeat before the
		// process exits.
		assertTrue(platform.calls.containsAll(Arrays.asList("exit", "stopHeart")));
		assertTrue(output().contains("退出成功"));
		assertTrue(serverGot("/sdk/online", "online=0"));
	}

	@Test
	public void lifecycleReachesThePlatformAfterInit() {
		activity.Init5Add7();
		// Cleared so only the calls made by the lifecycle steps below are compared.
		platform.calls.clear();
		controller.pause().stop().restart().resume().pause().stop().destroy();
		// pause gives appOffline, resume after restart gives appOnline, the second pause gives
		// appOffline and destroy gives appDestroy; stop and restart add nothing.
		assertEquals(Arrays.asList("appOffline", "appOnline", "appOffline", "appDestroy"), platform.calls);
	}
}
