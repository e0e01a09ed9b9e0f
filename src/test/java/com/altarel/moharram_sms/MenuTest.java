/*
 * Robolectric tests for the splash delay and the menu screen's buttons. The exit test follows the
 * rating dialog across three presses and checks the stored rating in Preferences.
 */
package com.altarel.moharram_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void splashOpensMenuAfterThreeSeconds() {
		splash activity = Robolectric.buildActivity(splash.class).setup().get();
		// 2900 ms, then 100 more, brackets the hand-off at exactly 3000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(menu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// splash finishes itself, so back does not return to it.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void smsButtonStoresToolAndOpensList() {
		menu activity = Robolectric.buildActivity(menu.class).setup().get();
		activity.findViewById(R.id.btn_2).performClick();
		// The default of 1 differs from 3, so a missing write fails here.
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("tools", 1));
		assertEquals(Dictionary.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rateButtonOpensStore() {
		menu activity = Robolectric.buildActivity(menu.class).setup().get();
		activity.findViewById(R.id.rate).performClick();
		assertStore(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitAsksForRatingUntilRated() {
		menu activity = Robolectric.buildActivity(menu.class).setup().get();
		activity.findViewById(R.id.btn_exit).performClick();
		// First exit: the negative button goes home without rating.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertHome(shadowOf(activity).getNextStartedActivity());

		// Back goes through the same dialog path as the exit button.
		activity.onBackPressed();
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		click(asked, DialogInterface.BUTTON_POSITIVE);
		assertStore(shadowOf(activity).getNextStartedActivity());
		// The positive button opens the store and stores 1 in Preferences.
		assertEquals(1, new Preferences(activity).get());

		activity.onBackPressed();
		// After rating no new dialog is made: the latest is still the earlier one, and back goes
		// straight home.
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
		assertHome(shadowOf(activity).getNextStartedActivity());
	}

	private void click(AlertDialog dialog, int button) {
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Runs work posted by the click before the started intent is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertStore(Intent intent) {
		assertEquals(Intent.ACTION_EDIT, intent.getAction());
		assertEquals("bazaar://details?id=com.altarel.moharram_sms", intent.getDataString());
	}

	private void assertHome(Intent intent) {
		assertEquals(Intent.ACTION_MAIN, intent.getAction());
		// MAIN plus the HOME category sends the user to the launcher.
		assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
	}
}
