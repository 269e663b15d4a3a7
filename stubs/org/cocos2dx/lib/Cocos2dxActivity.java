// Stand-in for the Cocos2d-x engine: the engine activity, which offers key presses and its
// destruction to the app delegate.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

public class Cocos2dxActivity extends Activity {
	private static Context sContext;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Cocos2dxBaseAppInterface delegate = Cocos2dxHelper.sAppDelegate;
		return (delegate != null && delegate.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		if (Cocos2dxHelper.sAppDelegate != null) {
			Cocos2dxHelper.sAppDelegate.beforeDestroy();
		}
		super.onDestroy();
	}
}
