/* Stand-in for the Wey cloud platform's message SDK: the called members only. The setting lpmessage.running=true says the game runs on this platform; text messages go to the platform's side (cloudside.CloudPlatformSide) and its replies come back to the message handler. */
package com.cloudgame.lpmessage;

import android.content.Context;

import cloudside.CloudPlatformSide;

public class LPMessageSDK {

	private static LPMessageSDK instance;

	private LPMessageHandler handler;
	private boolean connected = true;
	private int received;

	/** The connection; a new one once the last was disconnected. */
	public static synchronized LPMessageSDK getInstance(Context context, String packageName) {
		if (instance == null || !instance.connected) {
			instance = new LPMessageSDK();
		}
		return instance;
	}

	public boolean lpIsRunningCloud() {
		return Boolean.getBoolean("lpmessage.running");
	}

	public void lpSetMessageHandler(LPMessageHandler handler) {
		this.handler = handler;
	}

	public void lpSendMessage(String message, LPSendListener listener) {
		listener.onResult(connected, connected ? String.valueOf(message.hashCode()) : null);
		if (connected) {
			CloudPlatformSide.receive(message, reply -> {
				if (connected && handler != null) {
					handler.onReceiveMessage(new LPMessageInfo("wey-" + ++received, reply));
				}
			});
		}
	}

	public void lpDisconnect() {
		connected = false;
	}
}
