/*
 * Checks the launcher splash screen. The package's launch intent opens LoadingActivity, its logo
 * view is drawn from loading_logo, and nothing is started during create. After start, resume and
 * visible, at least 3000 ms of uptime pass before FanRen is started and the splash finishes.
 */
package com.tencent.tmgp.txzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

	@Test
	public void splashFadesInThenOpensTheGame() {
		Application app = RuntimeEnvironment.getApplication();
		// The application object must be an FRApplication.
		assertTrue(app instanceof FRApplication);
		ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).create();
		LoadingActivity activity = controller.get();
		ImageView logo = activity.findViewById(R.id.loading_img);
		assertEquals(R.drawable.loading_logo, shadowOf(logo.getBackground()).getCreatedFromResId());
		// Create alone must not start any activity; the switch to FanRen comes only after the
		// splash becomes visible.
		assertNull(shadowOf(activity).getNextStartedActivity());

		long start = SystemClock.uptimeMillis();
		controller.start().resume().visible();
		// Uptime must advance by at least 3000 ms across start, resume and visible.
		assertTrue(SystemClock.uptimeMillis() - start >= 3000);
		assertEquals(FanRen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
