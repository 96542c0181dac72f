/*
 * Checks the `InitLoad` splash. It is expected to reset the saved category to 0, fill its progress
 * bar to 100, start Animals and finish, and to open Animals only once when it is recreated partway
 * through. `Start.nextScreen` idles the looper until a started intent appears.
 */
package com.brivatix.AnimalEncyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InitLoadTest {

	@Test
	public void splashResetsCategoryFillsBarAndOpensAnimals() throws Exception {
		// Seeds category 4 so that the reset to 0 can be seen.
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putInt("SpinnerSelection", 4).commit();
		InitLoad splash = Robolectric.buildActivity(InitLoad.class).setup().get();
		assertEquals(0, splash.getSharedPreferences("", 0).getInt("SpinnerSelection", -1));

		Intent next = Start.nextScreen(splash);

		assertEquals(Animals.class.getName(), next.getComponent().getClassName());
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressbar)).getProgress());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void turningTheSplashOpensAnimalsOnce() throws Exception {
		ActivityController<InitLoad> first = Robolectric.buildActivity(InitLoad.class).setup();
		// Waits 500 ms so the first splash is partway through its wait when it is recreated.
		Thread.sleep(500);
		InitLoad turned = first.recreate().get();

		assertEquals(Animals.class.getName(), Start.nextScreen(turned).getComponent().getClassName());
		// After the recreated splash has opened Animals, waiting longer and idling must start
		// nothing else.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(turned).getNextStartedActivity());
	}
}
