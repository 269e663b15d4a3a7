/*
 * Main game activity. On creation it closes itself if the platform reports a different activity;
 * otherwise it loads three native libraries and the user system, then registers itself and the
 * shared application as the cocos2d-x delegate before announcing that loading has finished.
 * Lifecycle callbacks are forwarded to the platform, and payment is set up in onStart and unbound
 * in onStop.
 */
package com.tencent.tmgp.txzs;

import android.content.Intent;
import android.os.Bundle;

import com.flamingo.BaseActivity;
import com.flamingo.jni.loader.NativeLoader;
import com.flamingo.jni.usersystem.UserSystemManager;
import com.flamingo.jni.usersystem.implement.UserSystem;
import com.flamingo.utils.Constants;
import com.tencent.msdk.api.WGPlatform;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxNotificationCenter;

public class FanRen extends BaseActivity implements Constants {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//如果是新开的界面就关闭本界面
		if (WGPlatform.IsDifferentActivity(this)){
			UserSystem.LogE("new activity");
			this.finish();
			// Returning here skips native loading and delegate setup for the instance being
			// closed.
			return;
		}

		//加载C库
		NativeLoader.load(Cocos2dxActivity.getContext(), "crash_reporter");
		NativeLoader.load(Cocos2dxActivity.getContext(), "fanren");
		NativeLoader.load(Cocos2dxActivity.getContext(), "NativeRQD");

		//加载用户系统
		try {
			// A failure is only printed, and startup continues without the user system.
			UserSystemManager.sharedInstance().load(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//通知cocos2dx app delegate
		FRApplication.sharedApplication().setMainActivity(this);
		Cocos2dxHelper.setAppDelegate(FRApplication.sharedApplication());
		// Dispatched only after the three libraries, the user system and the delegate are in
		// place.
		Cocos2dxNotificationCenter.getInstance().dispatchEvent("NATIVE_LOADER_FINISH");
		
	    WGPlatform.handleCallback(this.getIntent());
	}
	

	
    @Override
    protected void onResume() {
        super.onResume();
        WGPlatform.onResume();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	WGPlatform.onPause();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        WGPlatform.onDestory(this);
    }

	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    	UserSystem.LogD("onNewIntent");
    	// Both branches pass the intent to handleCallback and differ only in the logged message.
    	if(WGPlatform.wakeUpFromHall(intent)) {
    		UserSystem.LogD("LoginPlatform is Hall");
    		UserSystem.LogD(intent.toString());
    		WGPlatform.handleCallback(intent);
    		
    	}else{
    		UserSystem.LogD("LoginPlatform is not Hall");
    		UserSystem.LogD(intent.toString());
    		WGPlatform.handleCallback(intent);
    	}
    }
	
	@Override
	protected void onStop()	{
		super.onStop();
		// Undoes the payment setup done in onStart, once for each start and stop cycle.
		UserSystemManager.sharedInstance().getUserSystem().getUniPayAPI().unbindUnipayService();
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		UserSystemManager.sharedInstance().getUserSystem().initTencentUnipay();
	}
}
