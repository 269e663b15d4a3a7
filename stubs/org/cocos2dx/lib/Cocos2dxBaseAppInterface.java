// Stand-in for the Cocos2d-x engine: the app delegate.
package org.cocos2dx.lib;

import android.view.KeyEvent;

public interface Cocos2dxBaseAppInterface {
	void beforeDestroy();

	boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent);
}
