package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvadex.msdk.ZSwanCore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class PayTest extends AppTestBase {

	/**
	 * Only the amount varies; the good name "Gold", body "100 gold" and role "Hero" are what the
	 * pay-line pattern below expects.
	 */
	private void purchase(String money) {
		AppActivity.purchase("G1", "1", money, "g1", "Gold", "100 gold", "1", "10", "Hero", "r1", "S1", "", "");
	}

	@Test
	public void unpaidAnswerReachesTheGameAfterTheOrderAndSign() throws Exception {
		initAndLogin();
		purchase("6");
		assertTrue(Host.loop(5000, () -> output().contains("支付失败")));
		assertTrue(serverGot("/sdk/order", "money=6", "goodName=Gold", "uid=10001"));
		String pay = platform.calls.stream().filter(c -> c.startsWith("pay ")).findFirst().get();
		// The game passes money "6" and the platform gets money=600 and game_money=600, so the
		// amount is multiplied by 100 on the way. The order number is "ZS" plus digits, the
		// extension (\1) must repeat it, and the sign is 32 lowercase hex characters.
		Matcher m = Pattern.compile("pay uid=10001 username=tester role=Hero server_id=200 money=600 game_money=600 "
				+ "out_trade_no=(ZS\\d+) subject=Gold body=100 gold extension=\\1 sign=([0-9a-f]{32})").matcher(pay);
		assertTrue(pay, m.matches());
		// The signing request must carry the same amounts and the same order number that pay later
		// used.
		assertTrue(serverGot("/app/main/api/ApiCreateSignBsgame.php", "money=600", "game_money=600", "out_trade_no=" + m.group(1)));
	}

	@Test
	public void paidAnswerReachesTheGame() throws Exception {
		platform.paid = true;
		initAndLogin();
		purchase("6");
		assertTrue(Host.loop(5000, () -> output().contains("支付成功")));
	}

	@Test
	public void unreachableSignServerFailsThePay() throws Exception {
		initAndLogin();
		// Points the core's private platform object at port 1 on the loopback, where nothing
		// listens, so signing fails and pay must never be called.
		ReflectionHelpers.setField(ReflectionHelpers.getField(ZSwanCore.getInstance(), "platform"), "Url_test",
				"http://127.0.0.1:1/app/main/api/ApiCreateSignBsgame.php");
		purchase("6");
		assertTrue(Host.loop(5000, () -> output().contains("支付失败")));
		assertFalse(platform.has("pay"));
	}

	@Test
	public void badAmountFailsBeforeThePlatformsPay() throws Exception {
		initAndLogin();
		// "abc" cannot become an amount, so the purchase fails before any pay line is recorded.
		purchase("abc");
		assertTrue(Host.loop(5000, () -> output().contains("支付失败")));
		assertFalse(platform.has("pay"));
	}
}
