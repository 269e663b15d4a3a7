/*
 * Holds one process-wide UserSystem. Each load call replaces it with a new one tied to the given
 * activity. getUserSystem returns null until load has been called.
 */
package com.flamingo.jni.usersystem;

import android.app.Activity;

import com.flamingo.jni.usersystem.implement.UserSystem;

public class UserSystemManager {
	private static final UserSystemManager sInstance = new UserSystemManager();

	private UserSystem mUserSystem;

	public static UserSystemManager sharedInstance() {
		return sInstance;
	}

	public void load(Activity activity) {
		mUserSystem = new UserSystem(activity);
	}

	public UserSystem getUserSystem() {
		return mUserSystem;
	}
}
