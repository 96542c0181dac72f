/*
 * Drives the About, Help and Animals screens under Robolectric and checks the intents, dialogs and
 * text messages they produce. `share` taps the share image and picks an entry from the latest
 * dialog. `assertSharesBySms` builds on it: it fills the number field of the dialog that follows,
 * presses its positive button and reads what the shadow SMS manager recorded.
 * `getNextStartedActivity` hands out started intents one at a time, so each check reads the intent
 * from the click just before it.
 */
package com.brivatix.AnimalEncyclopedia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Surface;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class AboutHelpTest {

	/**
	 * The body both share routes are expected to carry: the SMS text equals it exactly, and the
	 * email text prefixes it with a greeting line.
	 */
	private static final String STORE_LINK = "http://market.android.com/details?id=com.brivatix.AnimalEncyclopedia";

	private static void idle() {
		// Runs the tasks queued on the main looper, so work posted by a click has finished before
		// the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the share image and chooses the given entry (0 Email, 1 SMS) of its dialog. */
	private static void share(Activity screen, int choice) {
		screen.findViewById(R.id.ImageViewShare).performClick();
		// `getLatestDialog` returns the dialog shown most recently, which here is the share choice
		// list.
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(choice);
		idle();
	}

	private static void assertSharesBySms(Activity screen) {
		share(screen, 1);
		// Choosing entry 1 opens a second dialog, and its view is expected to be a `LinearLayout`
		// whose child at index 1 is the number field.
		AlertDialog sms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) ((LinearLayout) shadowOf(sms).getView()).getChildAt(1)).setText("5551234");
		sms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The shadow of the default `SmsManager` keeps the last `sendTextMessage` call, so this
		// reads what the positive button sent.
		ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals("5551234", sent.getDestinationAddress());
		assertEquals(STORE_LINK, sent.getText());
	}

	@Test
	public void menuOpensAboutAndHelp() {
		Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
		// A menu key down followed by an up on the decor view opens the options menu, as a
		// hardware key press would.
		animals.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		animals.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		idle();
		Menu menu = shadowOf(animals).getOptionsMenu();
		assertEquals("ABOUT", menu.getItem(0).getTitle());
		// `performIdentifierAction` returns true only when the item was handled, and handling it
		// is expected to start the About screen.
		assertTrue(menu.performIdentifierAction(menu.getItem(0).getItemId(), 0));
		assertEquals(About.class.getName(), shadowOf(animals).getNextStartedActivity().getComponent().getClassName());
		assertEquals("HELP", menu.getItem(1).getTitle());
		assertTrue(menu.performIdentifierAction(menu.getItem(1).getItemId(), 0));
		// The About intent was already taken at the line before, so this reads the intent started
		// by the Help item.
		assertEquals(Help.class.getName(), shadowOf(animals).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutSharesBySmsAndEmailAndOpensStore() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		assertSharesBySms(about);

		share(about, 0);
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in `EXTRA_INTENT`.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("Animals Encyclopedia", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Hi \n" + STORE_LINK, mail.getStringExtra(Intent.EXTRA_TEXT));

		about.findViewById(R.id.ImageView01).performClick();
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:ExampleSoft", store.getDataString());

		// With `checkActivities(true)`, `startActivity` throws when nothing resolves the intent,
		// so this second tap checks that About survives an unresolvable store intent without
		// finishing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		about.findViewById(R.id.ImageView01).performClick();
		assertFalse(about.isFinishing());
	}

	@Test
	public void aboutTurnedLandscapeTakesTheWidthGaps() {
		RuntimeEnvironment.setQualifiers("land");
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
		About about = Robolectric.buildActivity(About.class).setup().get();
		// In landscape the `middleGap` view is expected to have a top padding of 280.
		assertEquals(280, about.findViewById(R.id.middleGap).getPaddingTop());
	}

	@Test
	public void helpOpensWebsiteAndSupportMailAndShares() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		help.findViewById(R.id.TextViewWebsite).performClick();
		Intent browser = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.examplesoft.example", browser.getDataString());

		help.findViewById(R.id.TextViewSendEmail).performClick();
		Intent chooser = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// `EXTRA_EMAIL` holds the recipients as a string array, here a single support address.
		assertArrayEquals(new String[] {"support@examplesoft.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		assertSharesBySms(help);
	}
}
