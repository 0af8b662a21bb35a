/* Stand-in for the Aly cloud platform's message SDK, named plainly: the called members only. The setting alycloud.running=true says the game runs on this platform; text messages go to the platform's side (cloudside.CloudPlatformSide) and its replies come back to the listener. */
package alycloud.message;

import android.content.Context;

import cloudside.CloudPlatformSide;

import java.util.function.Consumer;

public class AlyMessageChannel {

	private final Consumer<String> listener;
	private boolean connected = true;

	private AlyMessageChannel(Consumer<String> listener) {
		this.listener = listener;
	}

	public static boolean isRunningCloud(Context context) {
		return Boolean.getBoolean("alycloud.running");
	}

	/** Opens the channel; each text message from the platform goes to listener. */
	public static AlyMessageChannel connect(Context context, Consumer<String> listener) {
		return new AlyMessageChannel(listener);
	}

	/** false once disconnected. */
	public boolean send(String message) {
		if (connected) {
			CloudPlatformSide.receive(message, reply -> {
				if (connected) {
					listener.accept(reply);
				}
			});
		}
		return connected;
	}

	public void disconnect() {
		connected = false;
	}
}
