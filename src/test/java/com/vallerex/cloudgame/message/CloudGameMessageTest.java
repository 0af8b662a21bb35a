/*
 * Drives CloudGameMessage through whole sessions under Robolectric, picking the platform by which
 * of three system properties is set, and checks the callbacks and reports a Recorder collects.
 * Replies come asynchronously, so tests poll with until, which idles the main looper between short
 * sleeps. The singleton, the platform and the properties are reset before each test, and the
 * handler's init retry loops are switched off after it, so no session carries over.
 */
package com.vallerex.cloudgame.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallerex.cloudgame.message.handler.AlyCloudGameMessageHandler;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudGameMessageTest {

    /**
     * One listener serves every callback kind, including pay, so a single list shows the full
     * order of calls.
     */
    private final Recorder listener = new Recorder(false);
    private CloudGameMessage message;

    @Before
    public void noPlatform() {
        CloudGameMessage.sInstance = null;
        CloudGameMessage.mPlatform = 0;
        // With all three cleared, no platform is detected unless a test sets one.
        for (String running : new String[] {"cloudplay.running", "alycloud.running", "lpmessage.running"}) {
            System.clearProperty(running);
        }
        message = CloudGameMessage.getInstance();
    }

    @After
    public void stopInitLoop() {
        if (message.mMessageHandler != null) {
            // Switching off both loops stops further init and initLogin retries once the test has
            // ended.
            message.mMessageHandler.mInitLoop = false;
            message.mMessageHandler.mInitLoginLoop = false;
        }
    }

    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 500 rounds of 10 ms, so a condition gets about five seconds before
        // until gives up and returns false.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Starts a session on the platform and waits until both init replies are in. */
    private void start(String platform) throws InterruptedException {
        System.setProperty(platform, "true");
        message.init(RuntimeEnvironment.getApplication(), listener);
        assertTrue(until(() -> listener.has("messageInitLogin") && listener.has("messageInit")));
    }

    @Test
    public void detectsHmyThenAlyThenWeyAndAnswersNoPlatform() {
        message.init(RuntimeEnvironment.getApplication(), listener);
        // With no property set, init answers sdkInit with -1 at once, and customMessage is then
        // dropped with only a report because no handler exists.
        assertEquals("sdkInit -1 is not running cloud environment", listener.calls.get(0));
        message.customMessage("dropped");
        assertTrue(listener.reports.contains("-1 CloudGameMessage : customMessage : mMessageHandler = null，stop customMessage"));
        System.setProperty("lpmessage.running", "true");
        System.setProperty("alycloud.running", "true");
        // With Wey and Aly both set, Aly is chosen; adding Hmy wins over both, which gives the
        // order Hmy, Aly, Wey.
        assertEquals(CloudGameMessage.CLOUD_GAME_PLATFORM_ALY, CloudGameMessage.getCloudGamePlatform(RuntimeEnvironment.getApplication()));
        // Reset so that the next call detects the platform again.
        CloudGameMessage.mPlatform = 0;
        System.setProperty("cloudplay.running", "true");
        assertEquals(CloudGameMessage.CLOUD_GAME_PLATFORM_HMY, CloudGameMessage.getCloudGamePlatform(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void initSendsInitAndInitLoginUntilAnswered() throws Exception {
        start("alycloud.running");
        assertEquals("sdkInit 0 message server start success", listener.calls.get(0));
        assertTrue(listener.reports.contains("0 AlyCloudGameMessageHandler : doYYXSendCommand start type:init data:null payType:null"));
        assertTrue(listener.reports.contains("0 AlyCloudGameMessageHandler : doYYXSendCommand start type:initLogin data:null payType:null"));
        // The integrator's key is still the placeholder, so the session key cannot be read.
        assertTrue(listener.calls.contains("messageInit -1 rsa_keymessage failure null"));
        BaseCloudGameMessageHandler handler = message.mMessageHandler;
        // Both replies are in, so both retry loops are off and neither init delay message is still
        // queued.
        assertFalse(handler.mInitLoop || handler.mInitLoginLoop);
        assertFalse(handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.INIT_MESSAGE_DELAY)
                || handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.INIT_LOGIN_MESSAGE_DELAY));
    }

    @Test
    public void loginReplyGivesTheAccountAndIsAcknowledged() throws Exception {
        start("lpmessage.running");
        assertTrue(listener.calls.stream().anyMatch(c -> c.matches(
                "messageInitLogin 0 loginCOMMAND_LOGIN message success [0-9a-f-]{36} XY[0-9A-F]{32} true")));
        // After the login reply, the handler sends a login command back, which shows up as this
        // report.
        assertTrue(until(() -> listener.reports.contains("0 WeyCloudGameMessageHandler : doYYXSendCommand type : login")));
    }

    @Test
    public void customMessageTravelsEncryptedWithTheSessionKey() throws Exception {
        start("alycloud.running");
        // A 16-character key gives 16 UTF-8 bytes, a valid AES-128 key, so the custom message is
        // encrypted and comes back unchanged.
        message.mMessageHandler.rsa_key = "0123456789abcdef";
        message.customMessage("{\"level\":3}");
        assertTrue(until(() -> listener.has("messageCustom")));
        assertEquals("messageCustom 0 customCOMMAND_CUSTOM message success {\"level\":3}", listener.calls.get(listener.calls.size() - 1));
    }

    @Test
    public void payRepliesCancelBothTimeOuts() throws Exception {
        start("alycloud.running");
        message.pay(CloudGameMessage.CLOUD_GAME_PAY_TYPE_WX, "{\"order\":\"A1\"}", listener);
        BaseCloudGameMessageHandler handler = message.mMessageHandler;
        // Right after pay, both time-outs are queued, and the finish reply must remove both of
        // them.
        assertTrue(handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.PAY_MESSAGE_DELAY));
        assertTrue(handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.PAY_FINISH_MESSAGE_DELAY));
        assertTrue(until(() -> listener.has("messagePayFinish")));
        assertTrue(listener.has("messagePayStart 0 Pay Start"));
        assertTrue(listener.calls.contains("messagePayFinish 0 Pay Finish 1"));
        assertFalse(handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.PAY_MESSAGE_DELAY)
                || handler.getDelayHandler().hasMessages(BaseCloudGameMessageHandler.PAY_FINISH_MESSAGE_DELAY));
    }

    @Test
    public void unansweredPayTimesOutAfterDestroy() throws Exception {
        start("cloudplay.running");
        message.appDestroy();
        assertTrue(listener.reports.contains("0 HmyCloudGameMessageHandler : doYYXSendCommand type : Destroy"));
        assertTrue(listener.reports.contains("0 HmyCloudGameMessageHandler : mMessageSDK disConnect"));
        message.pay(CloudGameMessage.CLOUD_GAME_PAY_TYPE_AL, "{}", listener);
        // The session is destroyed, so no reply comes. Within five seconds the pay-start time-out
        // fires, and within five more minutes the pay-finish one does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(listener.calls.contains("messagePayStart -1 message time out null"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(listener.calls.contains("messagePayFinish -1 message time out null"));
    }

    @Test
    public void destroyDisconnectsTheChannel() throws Exception {
        start("alycloud.running");
        message.appDestroy();
        // appDestroy drops the channel, so a later customMessage fails through messageCustom with
        // -1.
        assertNull(((AlyCloudGameMessageHandler) message.mMessageHandler).mChannel);
        message.customMessage("late");
        assertTrue(listener.calls.contains("messageCustom -1 custommessage failure "));
    }
}
