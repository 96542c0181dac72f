package com.brivatix.AnimalEncyclopedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a phone would: the manifest's launcher activity
 * first, then the screen that it opens. Run by the README's start command; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brivatix.AnimalEncyclopedia");
		Activity splash = open(launch);
		System.out.println("Started " + splash.getClass().getSimpleName());
		Activity screen = open(nextScreen(splash));
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen up: " + screen.getClass().getSimpleName());
		if (screen instanceof Animals) {
			Spinner category = (Spinner) screen.findViewById(R.id.SpinnerCategory);
			GridView grid = (GridView) screen.findViewById(R.id.myGridAnimals);
			System.out.println("Category: " + category.getSelectedItem());
			System.out.println("Pictures shown: " + (grid.getAdapter() == null ? 0 : grid.getAdapter().getCount()));
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Runs the main looper until the given screen starts another one, and returns its intent. */
	static Intent nextScreen(Activity activity) throws InterruptedException {
		for (int waited = 0; waited < 10000; waited += 20) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(20);
		}
		throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
	}
}
