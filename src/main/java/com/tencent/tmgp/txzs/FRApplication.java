/*
 * Android application object that stores itself in a static field when constructed and starts the
 * native statistics wrapper in onCreate. It also acts as the cocos2d-x app delegate and holds the
 * main activity that the game activity registers.
 */
package com.tencent.tmgp.txzs;

import android.app.Activity;
import android.view.KeyEvent;

import com.flamingo.jni.analyze.JHStatJNIWrapper;

import org.cocos2dx.lib.Cocos2dxBaseAppInterface;

public class FRApplication extends android.app.Application implements Cocos2dxBaseAppInterface {
	
	/**
	 * Assigned by the constructor, so the instance the system creates is the one sharedApplication
	 * later returns.
	 */
	static FRApplication sharedApplication =  null;
	
	Activity mActivity;
	
	public FRApplication()
	{
		sharedApplication = this;
	}
	
	/**
	 * Returns the application the system created; creates one only if none exists yet.
	 */
	static public FRApplication sharedApplication()
	{
		if(sharedApplication == null)
		{
			sharedApplication = new FRApplication();
		}
		return sharedApplication;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		JHStatJNIWrapper.init(this);	
		
	}

	public void setMainActivity(Activity activity)
	{
		mActivity = activity;
	}

	@Override
	public void beforeDestroy() {

		
	}


	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
		return false;
	}

}
