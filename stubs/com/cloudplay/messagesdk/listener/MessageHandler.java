/* Stand-in for the Hmy cloud platform's message SDK: the called members only. The setting cloudplay.running=true says the game runs on this platform; text messages go to the platform's side (cloudside.CloudPlatformSide) and its replies come back to the message handler. */
package com.cloudplay.messagesdk.listener;

public interface MessageHandler {

	void onTextMessage(String message);

	void onBinaryMessage(byte[] bytes);
}
