/*
 * Robolectric tests that drive FanRen through its lifecycle with one ActivityController per test.
 * They check its behaviour through messages logged under NativeLoader, Cocos2dxNotificationCenter,
 * WGPlatform and UserSystem, and through whether the payment service is bound. The tests cover
 * startup, a second instance, new intents and the back key. The @After hook destroys any game
 * still alive, so a later test's activity is not treated as a second instance.
 */
package com.tencent.tmgp.txzs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.flamingo.jni.usersystem.UserSystemManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FanRenTest {
	/**
	 * JUnit makes a new FanRenTest for each test method, so every test gets a fresh controller.
	 */
	private final ActivityController<FanRen> game = Robolectric.buildActivity(FanRen.class);

	@After
	public void destroyGame() {
		// Some tests destroy the game themselves, and it must not be destroyed twice.
		if (!game.get().isDestroyed()) {
			game.destroy();
		}
	}

	/**
	 * Returns only the message texts logged for the tag, in logging order, so they can be compared
	 * as a list.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void gameStartsAndBindsPaymentWhileVisible() {
		// setup runs create, start, postCreate, resume and visible in turn.
		FanRen activity = game.setup().get();
		// All three native library loads are expected to fail and be logged, in exactly this
		// order.
		assertEquals(asList("can't load libcrash_reporter.so", "can't load libfanren.so", "can't load libNativeRQD.so"),
				logs("NativeLoader"));
		assertSame(activity, ((FRApplication) activity.getApplication()).mActivity);
		assertEquals(asList("NATIVE_LOADER_FINISH"), logs("Cocos2dxNotificationCenter"));
		// handleCallback must receive the launch intent before onResume reaches the platform.
		assertEquals(asList("handleCallback " + activity.getIntent(), "onResume"), logs("WGPlatform"));
		assertTrue(UserSystemManager.sharedInstance().getUserSystem().getUniPayAPI().isBound());

		// After pause, the third WGPlatform message (index 2) must be onPause, and the payment
		// service must be unbound.
		game.pause().stop();
		assertEquals("onPause", logs("WGPlatform").get(2));
		assertFalse(UserSystemManager.sharedInstance().getUserSystem().getUniPayAPI().isBound());
	}

	@Test
	public void secondInstanceClosesUntilFirstIsDestroyed() {
		game.create();
		ActivityController<FanRen> second = Robolectric.buildActivity(FanRen.class).create();
		// While the first activity still exists, a second created instance is expected to finish
		// at once and log only "new activity".
		assertTrue(second.get().isFinishing());
		assertEquals(asList("new activity"), logs("UserSystem"));
		second.destroy();

		// Once the first activity is destroyed, a new instance is accepted and keeps running.
		game.destroy();
		ActivityController<FanRen> third = Robolectric.buildActivity(FanRen.class).create();
		assertFalse(third.get().isFinishing());
		third.destroy();
	}

	@Test
	public void newIntentFromHallOrNotReachesPlatform() {
		game.create();
		// Clears the create-time logs so that only the messages from the two new intents are
		// compared.
		ShadowLog.clear();
		Intent hall = new Intent().putExtra("platform", "hall");
		Intent other = new Intent(Intent.ACTION_VIEW);
		// Only the first intent carries platform=hall, which WGPlatform.wakeUpFromHall tests. Both
		// intents must still reach handleCallback.
		game.newIntent(hall).newIntent(other);
		assertEquals(asList("onNewIntent", "LoginPlatform is Hall", hall.toString(),
				"onNewIntent", "LoginPlatform is not Hall", other.toString()), logs("UserSystem"));
		assertEquals(asList("handleCallback " + hall, "handleCallback " + other), logs("WGPlatform"));
	}

	@Test
	public void backPassesTheAppDelegateAndFinishes() {
		FanRen activity = game.setup().get();
		// Cocos2dxActivity.onKeyDown offers the key to the app delegate first. The down and up
		// pair must still end with the activity finishing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
