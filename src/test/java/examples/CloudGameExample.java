package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallerex.cloudgame.message.CloudGameMessage;
import com.vallerex.cloudgame.message.Recorder;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A cloud-game session under Robolectric on the platform named first (Hmy, Aly or Wey; anything
 * else is no platform): init, a custom message, a pay and appDestroy, printing every listener call.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudGameExample {

    public static void main(String[] args) {
        String platform = args.length > 0 ? args[0] : "Aly";
        String setting = platform.equals("Hmy") ? "cloudplay.running" : platform.equals("Wey") ? "lpmessage.running" : "alycloud.running";
        if (platform.matches("Hmy|Aly|Wey")) {
            System.setProperty(setting, "true");
        }
        System.exit(JUnitCore.runClasses(CloudGameExample.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws InterruptedException {
        Recorder listener = new Recorder(true);
        CloudGameMessage message = CloudGameMessage.getInstance();
        System.out.println("== init");
        message.init(RuntimeEnvironment.getApplication(), listener);
        settle(listener);
        System.out.println("== customMessage");
        message.customMessage("{\"hello\":\"cloud\"}");
        settle(listener);
        System.out.println("== pay");
        message.pay(CloudGameMessage.CLOUD_GAME_PAY_TYPE_WX, "{\"order\":\"A1\",\"money\":6}", listener);
        settle(listener);
        System.out.println("== appDestroy");
        message.appDestroy();
        settle(listener);
    }

    /** Runs the main loop until the listener has heard nothing new for a moment. */
    private static void settle(Recorder listener) throws InterruptedException {
        int heard;
        do {
            heard = listener.calls.size();
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } while (heard != listener.calls.size());
    }
}
