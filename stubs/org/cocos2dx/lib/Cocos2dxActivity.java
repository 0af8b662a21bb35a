/* Stand-in for the cocos2d-x game engine: a plain stand-in with the members that AppActivity calls. */
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {

	/** The engine's GL view; the engine would create it. */
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	/** The engine locks the screen orientation here; the stand-in only says so. */
	protected void setOrientationHelperConster() {
		System.out.println("[Cocos2dxActivity] setOrientationHelperConster");
	}
}
