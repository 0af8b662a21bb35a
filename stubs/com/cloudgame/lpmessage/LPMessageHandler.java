/* Stand-in for the Wey cloud platform's message SDK: the called members only. The setting lpmessage.running=true says the game runs on this platform; text messages go to the platform's side (cloudside.CloudPlatformSide) and its replies come back to the message handler. */
package com.cloudgame.lpmessage;

public interface LPMessageHandler {

	void onReceiveMessage(LPMessageInfo info);
}
