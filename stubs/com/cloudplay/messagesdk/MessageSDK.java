/* Stand-in for the Hmy cloud platform's message SDK: the called members only. The setting cloudplay.running=true says the game runs on this platform; text messages go to the platform's side (cloudside.CloudPlatformSide) and its replies come back to the message handler. */
package com.cloudplay.messagesdk;

import android.content.Context;

import cloudside.CloudPlatformSide;

import com.cloudplay.messagesdk.listener.MessageHandler;
import com.cloudplay.messagesdk.listener.SendListener;

public class MessageSDK {

	private static final MessageSDK instance = new MessageSDK();

	private MessageHandler handler;
	private boolean connected;
	private int sent;

	public static MessageSDK getInstance() {
		return instance;
	}

	public void init(Context context, String packageName) {
		connected = true;
	}

	public boolean isRunningCloud() {
		return Boolean.getBoolean("cloudplay.running");
	}

	public void setMessageHandler(MessageHandler handler) {
		this.handler = handler;
	}

	public void sendMessage(String message, SendListener listener) {
		if (!connected) {
			listener.onResult(false, null);
			return;
		}
		listener.onResult(true, "hmy-" + ++sent);
		CloudPlatformSide.receive(message, reply -> {
			if (connected && handler != null) {
				handler.onTextMessage(reply);
			}
		});
	}

	public void stop() {
		connected = false;
	}
}
