/*
 * Walks Dictionary to setting_page and back with full_screen on. It checks that the flag carries
 * over, that the second row opens a dialog with a close button, and that each screen finishes as
 * it leaves.
 */
package com.altarel.moharram_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {
	@Test
	public void settingsOpenFromListAndLeadBack() {
		// Written before either activity is built, since both read it in onCreate.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("full_screen", true).commit();
		Dictionary list = Robolectric.buildActivity(Dictionary.class).setup().get();
		// RoboMenu lets the test inflate R.menu.menu and pick an item without a window-backed
		// menu.
		RoboMenu menu = new RoboMenu(list);
		assertTrue(list.onCreateOptionsMenu(menu));
		list.onOptionsItemSelected(menu.getItem(0));
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(setting_page.class.getName(), intent.getComponent().getClassName());
		assertTrue(list.isFinishing());

		// Started from the captured intent, as it would be from Dictionary.
		setting_page page = Robolectric.buildActivity(setting_page.class, intent).setup().get();
		assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Clicks position 1 with id 1 and no view, that is, the second row.
		page.getListView().performItemClick(null, 1, 1);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("بستن", about.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		// Back opens Dictionary afresh and finishes this page, the mirror of Dictionary finishing
		// when it opens settings.
		page.onBackPressed();
		assertEquals(Dictionary.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		assertTrue(page.isFinishing());
	}
}
