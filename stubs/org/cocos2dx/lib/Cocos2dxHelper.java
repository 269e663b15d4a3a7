// Stand-in for the Cocos2d-x engine: keeps the app delegate.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
	static Cocos2dxBaseAppInterface sAppDelegate;

	public static void setAppDelegate(Cocos2dxBaseAppInterface appDelegate) {
		sAppDelegate = appDelegate;
	}
}
