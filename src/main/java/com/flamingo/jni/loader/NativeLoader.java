package com.flamingo.jni.loader;

import android.content.Context;
import android.util.Log;

public class NativeLoader {
	/** Loads the app's lib<name>.so; one that can't be loaded is logged and the caller goes on. */
	public static void load(Context context, String name) {
		try {
			System.load(context.getApplicationInfo().nativeLibraryDir + "/lib" + name + ".so");
		} catch (UnsatisfiedLinkError e) {
			Log.e("NativeLoader", "can't load lib" + name + ".so", e);
		}
	}
}
