/* Stand-in for the cocos2d-x game engine: a plain stand-in with the members that AppActivity calls. */
package org.cocos2dx.lib;

public class Cocos2dxHelper {

	public static void cocos2dInitAccelerometer() {
		System.out.println("[Cocos2dxHelper] cocos2dInitAccelerometer");
	}
}
