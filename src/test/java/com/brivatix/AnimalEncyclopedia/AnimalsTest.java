/*
 * Checks the Animals screen: the category spinner, a paged picture grid with wrapping arrows, the
 * banner, taps that open `LargeImageScroller1` and play a sound, restoring the saved category, and
 * the exit prompt. `open` builds the activity and runs the main looper. `grid` finds the
 * `GridView`. `picture` asks the adapter for one cell's view and reads the resource its drawable
 * was created from. `select` changes the spinner and idles the looper so the selection is handled
 * before assertions. Each test builds a fresh activity, and the saved category is read from shared
 * preferences.
 */
package com.brivatix.AnimalEncyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AnimalsTest {

	private Animals open() {
		Animals animals = Robolectric.buildActivity(Animals.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return animals;
	}

	private static GridView grid(Animals animals) {
		return (GridView) animals.findViewById(R.id.myGridAnimals);
	}

	/** The drawable resource that the grid shows in the given cell of the current page. */
	private static int picture(Animals animals, int cell) {
		GridView grid = grid(animals);
		// Builds the cell through `getView` with no recycled view, so it reflects the adapter's
		// current page rather than anything laid out on screen.
		ImageView view = (ImageView) grid.getAdapter().getView(cell, null, grid);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static void select(Animals animals, int category) {
		((Spinner) animals.findViewById(R.id.SpinnerCategory)).setSelection(category);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void choosingCategoryShowsItsFirstPageAndBanner() {
		Animals animals = open();
		assertTrue(((LinearLayout) animals.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
		// The first page of the default category holds 12 pictures, starting with bear.
		assertEquals(12, grid(animals).getAdapter().getCount());
		assertEquals(R.drawable.bear, picture(animals, 0));

		select(animals, 2);
		// Category 2 fits on one page: 10 pictures from bear to wolf, and the right arrow is
		// hidden.
		assertEquals(10, grid(animals).getAdapter().getCount());
		assertEquals(R.drawable.bear, picture(animals, 0));
		assertEquals(R.drawable.wolf, picture(animals, 9));
		assertEquals(View.INVISIBLE, animals.findViewById(R.id.widget28).getVisibility());

		select(animals, 6);
		assertEquals(R.drawable.clownfish, picture(animals, 0));
		// The chosen category is expected to be saved under `SpinnerSelection` in the same
		// preferences file the other tests read.
		assertEquals(6, animals.getSharedPreferences("", 0).getInt("SpinnerSelection", -1));
	}

	@Test
	public void arrowsPageTwelveAtATimeAndWrap() {
		Animals animals = open();
		ImageView right = (ImageView) animals.findViewById(R.id.widget28);
		ImageView left = (ImageView) animals.findViewById(R.id.widget54);

		right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// While pressed, the right arrow shows its highlighted picture; on release it goes back to
		// the normal one and moves one page.
		assertEquals(R.drawable.rightover, shadowOf(right.getDrawable()).getCreatedFromResId());
		right.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.right, shadowOf(right.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.donkey, picture(animals, 0));

		right.performClick();
		right.performClick();
		right.performClick();
		// Page 1 plus four right taps reaches page 5. That page holds 2 pictures, so the category
		// has 4 × 12 + 2 = 50, ending with wolf and zebra.
		assertEquals(2, grid(animals).getAdapter().getCount());
		assertEquals(R.drawable.zebra, picture(animals, 1));
		right.performClick();
		// One more right tap wraps from the last page back to page 1.
		assertEquals(R.drawable.bear, picture(animals, 0));

		left.performClick();
		assertEquals(2, grid(animals).getAdapter().getCount());
		// Left from page 1 wraps to the last page (2 cells, wolf first), and a second left goes to
		// page 4, which is full again.
		assertEquals(R.drawable.wolf, picture(animals, 0));
		left.performClick();
		assertEquals(12, grid(animals).getAdapter().getCount());
		assertEquals(R.drawable.rhinoceros, picture(animals, 0));
	}

	@Test
	public void tappingPictureOpensAnimalAndPlaysItsSound() {
		Animals animals = open();
		animals.findViewById(R.id.widget28).performClick();
		// On page 2, cell 3 stands for the sixteenth animal (12 + 3), which is expected to be fox.
		grid(animals).performItemClick(null, 3, 3);

		Intent shown = shadowOf(animals).getNextStartedActivity();
		assertEquals(LargeImageScroller1.class.getName(), shown.getComponent().getClassName());
		// The opened screen gets the picture's drawable id as `Id`, the upper-case name as `name`,
		// and its raw sound as `Track`.
		assertEquals(R.drawable.fox, shown.getIntExtra("Id", 0));
		assertEquals("FOX", shown.getStringExtra("name"));
		assertEquals(R.raw.fox, shown.getIntExtra("Track", 0));

		// Registers a 1000 ms duration with no preparation delay for fox's sound resource, so the
		// shadow media player can prepare and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.brivatix.AnimalEncyclopedia/" + R.raw.fox)),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		LargeImageScroller1 large = Robolectric.buildActivity(LargeImageScroller1.class, shown).setup().get();
		ImageView picture = (ImageView) large.findViewById(R.id.ImageViewAnimal);
		assertEquals(R.drawable.fox, shadowOf(picture.getDrawable()).getCreatedFromResId());
		EditText name = (EditText) ((LinearLayout) large.findViewById(R.id.LinarLayoutCorrectName)).getChildAt(0);
		assertEquals("FOX", name.getText().toString());
		assertTrue(large.mp.isPlaying());
		assertFalse(large.isFinishing());

		// Advancing the looper 1000 ms lets the sound reach its end, and the screen is then
		// expected to finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(large.isFinishing());
	}

	@Test
	public void landscapeTapOnSecondPageOpensThatAnimal() {
		RuntimeEnvironment.setQualifiers("land");
		shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		Animals animals = open();
		select(animals, 3);
		// In landscape, category 3 shows 10 cells on its first page, where portrait shows 12. The
		// tap on cell 3 of page 2 must therefore be mapped with the landscape page size to reach
		// wolf.
		assertEquals(10, grid(animals).getAdapter().getCount());
		animals.findViewById(R.id.widget28).performClick();
		assertEquals(R.drawable.wolf, picture(animals, 3));
		grid(animals).performItemClick(null, 3, 3);
		assertEquals("WOLF", shadowOf(animals).getNextStartedActivity().getStringExtra("name"));
	}

	@Test
	public void savedCategoryIsRestored() {
		// Saves category 3 before the screen is built, so `open` must read it back and select it.
		RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().putInt("SpinnerSelection", 3).commit();
		Animals animals = open();
		assertEquals(3, ((Spinner) animals.findViewById(R.id.SpinnerCategory)).getSelectedItemPosition());
		assertEquals(R.drawable.bear, picture(animals, 0));
		assertEquals(12, grid(animals).getAdapter().getCount());
		assertEquals(R.drawable.buffalo, picture(animals, 1));
	}

	@Test
	public void backKeyAsksBeforeExit() {
		Animals animals = open();
		animals.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to exit the application?", shadowOf(dialog).getMessage().toString());
		// The negative button dismisses the prompt and the screen stays open; the positive one
		// finishes it.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(animals.isFinishing());

		animals.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(animals.isFinishing());
	}
}
