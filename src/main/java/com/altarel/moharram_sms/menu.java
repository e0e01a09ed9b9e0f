/*
 * Main menu screen: three buttons styled with an asset font open Dictionary, open the store
 * details page for this package, or leave the app. Both the exit button and the back key call Out.
 * Out shows a rating prompt while the counter read from Preferences is zero, and otherwise sends
 * the user to the home screen.
 */
package com.altarel.moharram_sms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

public class menu extends Activity {
	SharedPreferences settings;
	int p;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Window features must be requested before content is set, so this call comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		TextView btn_2 = findViewById(R.id.btn_2);
		TextView btn_rate = findViewById(R.id.rate);
		TextView btn_exit = findViewById(R.id.btn_exit);
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "b.ttf");
		btn_2.setTypeface(tf1);
		btn_rate.setTypeface(tf1);
		btn_exit.setTypeface(tf1);
		btn_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences.Editor edit = settings.edit();
				// commit writes synchronously, so the value 3 under "tools" is already stored when
				// Dictionary starts.
				edit.putInt("tools", 3);
				edit.commit();
				Intent intent = new Intent(menu.this, Dictionary.class);
				menu.this.startActivity(intent);
			}
		});
		btn_exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Out();
			}
		});
		btn_rate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent cafeIntent = new Intent();
				cafeIntent.setAction(Intent.ACTION_EDIT);
				// ACTION_EDIT is sent with a details URI built from getPackageName; if no
				// installed app handles the scheme, startActivity throws
				// ActivityNotFoundException.
				cafeIntent.setData(Uri.parse("bazaar://details?id=" + getPackageName()));
				startActivity(cafeIntent);
			}
		});
	}

	/**
	 * Builds the same store intent as the rate button's listener, for callers that pass a View.
	 */
	public void rate(View view) {
		Intent cafeIntent = new Intent();
		cafeIntent.setAction(Intent.ACTION_EDIT);
		cafeIntent.setData(Uri.parse("bazaar://details?id=" + getPackageName()));
		startActivity(cafeIntent);
	}

	// Asks for a rating once; otherwise goes straight to the home screen.
	public void Out() {
		final Preferences preferences = new Preferences(getApplicationContext());
		// A one-element array lets the dialog listener increment the count, because anonymous
		// classes capture only effectively final locals.
		final int[] count = {preferences.get()};
		if (count[0] == 0) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setMessage("میشه نظر بدی؟");
			alertDialog.setPositiveButton("بله که میشه",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							Intent cafeIntent = new Intent();
							cafeIntent.setAction(Intent.ACTION_EDIT);
							cafeIntent.setData(Uri.parse("bazaar://details?id=" + getPackageName()));
							startActivity(cafeIntent);
							// Example: a count of 0 becomes 1 and is passed to set, so a later Out
							// whose get returns 1 skips the dialog.
							count[0]++;
							preferences.set(count[0]);
						}
					});

			alertDialog.setNegativeButton("نه،خارج میشم",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// Declining leaves the count at 0, so the prompt appears again on the
							// next exit; this activity is not finished, only covered by the
							// launcher.
							Intent intent = new Intent(Intent.ACTION_MAIN);
							intent.addCategory(Intent.CATEGORY_HOME);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
						}
					});
			alertDialog.show();

		}else {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		Out();
	}
}
