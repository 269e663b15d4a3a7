// Stand-in for the Cocos2d-x engine: with no native engine here, events are logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxNotificationCenter {
	private static final Cocos2dxNotificationCenter sInstance = new Cocos2dxNotificationCenter();

	public static Cocos2dxNotificationCenter getInstance() {
		return sInstance;
	}

	public void dispatchEvent(String name) {
		Log.d("Cocos2dxNotificationCenter", name);
	}
}
