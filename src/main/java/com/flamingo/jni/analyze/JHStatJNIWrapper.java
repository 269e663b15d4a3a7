package com.flamingo.jni.analyze;

import android.content.Context;

/** Java side of the native statistics library: keeps the application context for it. */
public class JHStatJNIWrapper {
	static Context sContext;

	public static void init(Context context) {
		sContext = context.getApplicationContext();
	}
}
