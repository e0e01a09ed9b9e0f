/*
 * Settings screen built from the setting_page XML resource, with an About entry that opens a
 * dialog and a back key that returns to Dictionary. The full_screen boolean from the default
 * shared preferences decides, before creation, whether the window is fullscreen.
 */
package com.altarel.moharram_sms;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class setting_page extends PreferenceActivity {
	SharedPreferences settings;
	private final int RESET = Menu.FIRST;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		boolean fullScreen = settings.getBoolean("full_screen", false);
		// The window flags and setTheme are applied before super.onCreate so they take effect when
		// the window is built.
		if (fullScreen) this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setTheme(R.style.AppBaseTheme);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.setting_page);
		Preference about = findPreference("about");
		about
				.setOnPreferenceClickListener(new OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference prefs) {

						showAboutDialog();
						// Returning false leaves the click unhandled, so the preference's default
						// click handling still runs after the dialog is shown.
						return false;
					}
				});
	}

	public void showAboutDialog() {
		View aboutView = LayoutInflater.from(this).inflate(R.layout.about1, null);

		AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
		aboutDialog
				.setTitle("درباره ما")
				.setView(aboutView)
				.setPositiveButton("بستن", new DialogInterface.OnClickListener() {
					// Empty listener, because the builder's button closes the dialog by itself.
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		aboutDialog.show();
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Dictionary.class);
		this.startActivity(intent);
		this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		// Finishing removes this screen from the back stack, so back from Dictionary does not
		// return here.
		this.finish();
	}
}
