/*
 * Stand-in for a cloud-game platform's side of the message channel (the platform itself is not
 * rebuilt): it answers each command the way the game's handlers expect, every reply on the main
 * thread. init -> rsa_key (the session key as the platform would encrypt it for the integrator),
 * initLogin -> login with a new access key, buvid and enable_pay "1", custom -> custom with the
 * same data, pay -> pay then pay_finish. login and Destroy need no answer.
 */
package cloudside;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudPlatformSide {

	public static void receive(String message, Consumer<String> reply) {
		try {
			JSONObject in = new JSONObject(message);
			switch (in.optString("type")) {
				case "init":
					byte[] sealed = new byte[128];
					new SecureRandom().nextBytes(sealed);
					answer(reply, new JSONObject().put("type", "rsa_key").put("data", Base64.encodeToString(sealed, Base64.NO_WRAP)));
					break;
				case "initLogin":
					answer(reply, new JSONObject().put("type", "login")
							.put("bilibili_gamecenter_yyx_access_key", UUID.randomUUID().toString())
							.put("buvid", "XY" + UUID.randomUUID().toString().replace("-", "").toUpperCase())
							.put("bilibili_gamecenter_yyx_enable_pay", "1"));
					break;
				case "custom":
					answer(reply, new JSONObject().put("type", "custom").put("data", in.optString("data")));
					break;
				case "pay":
					answer(reply, new JSONObject().put("type", "pay").put("data", in.optString("data")));
					answer(reply, new JSONObject().put("type", "pay_finish").put("pay_type", in.optString("pay_type")));
					break;
				default:
					break;
			}
		} catch (JSONException e) {
			System.out.println("[cloud platform] not a command: " + message);
		}
	}

	private static void answer(final Consumer<String> reply, final JSONObject message) {
		new Handler(Looper.getMainLooper()).post(() -> reply.accept(message.toString()));
	}
}
