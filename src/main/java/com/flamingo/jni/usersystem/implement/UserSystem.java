/*
 * Keeps an activity's UniPayAPI. getUniPayAPI returns null until initTencentUnipay has run. LogE
 * and LogD write under the tag UserSystem.
 */
package com.flamingo.jni.usersystem.implement;

import android.app.Activity;
import android.util.Log;

import com.tencent.unipay.UniPayAPI;

public class UserSystem {
	private static final String TAG = "UserSystem";

	private final Activity mActivity;
	private UniPayAPI mUniPayAPI;

	public UserSystem(Activity activity) {
		mActivity = activity;
	}

	public static void LogE(String msg) {
		Log.e(TAG, msg);
	}

	public static void LogD(String msg) {
		Log.d(TAG, msg);
	}

	public void initTencentUnipay() {
		// The API is created only once; later calls bind the same instance's service again.
		if (mUniPayAPI == null) {
			mUniPayAPI = new UniPayAPI(mActivity);
		}
		mUniPayAPI.bindUnipayService();
	}

	public UniPayAPI getUniPayAPI() {
		return mUniPayAPI;
	}
}
