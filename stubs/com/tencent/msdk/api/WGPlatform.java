// Stand-in for Tencent's MSDK sign-in platform: keeps the game's activity, logs its notices.
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class WGPlatform {
	private static Activity sActivity;

	public static boolean IsDifferentActivity(Activity activity) {
		if (sActivity == null) {
			sActivity = activity;
		}
		return sActivity != activity;
	}

	public static void onDestory(Activity activity) {
		if (sActivity == activity) {
			sActivity = null;
		}
	}

	/** The game hall wakes the game with the extra platform=hall. */
	public static boolean wakeUpFromHall(Intent intent) {
		return "hall".equals(intent.getStringExtra("platform"));
	}

	public static void handleCallback(Intent intent) {
		Log.d("WGPlatform", "handleCallback " + intent);
	}

	public static void onResume() {
		Log.d("WGPlatform", "onResume");
	}

	public static void onPause() {
		Log.d("WGPlatform", "onPause");
	}
}
