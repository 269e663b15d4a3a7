/*
 * Subclasses Cocos2dxActivity without adding or overriding any member.
 */
package com.flamingo;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BaseActivity extends Cocos2dxActivity {
}
