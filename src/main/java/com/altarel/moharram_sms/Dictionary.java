/*
 * Shows database texts as a list and rebuilds it on every edit of the input field, passing the
 * field's text as a prefix to DictionaryDB.getWords. The full-screen preference is applied before
 * super.onCreate and setContentView. show runs once with the starting text, so the list is filled
 * before any typing. A null result puts up a toast and keeps whatever adapter is already set.
 */
package com.altarel.moharram_sms;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of texts, searched by prefix as the input changes. Its options menu leads to setting_page.
 */
public class Dictionary extends ListActivity {
	/**
	 * Default shared preferences, read in onCreate for the full_screen flag.
	 */
	SharedPreferences settings;
	DictionaryDB db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = PreferenceManager.getDefaultSharedPreferences(this);
		boolean fullScreen = settings.getBoolean("full_screen", false);
		// Set before setContentView so the window is laid out full screen from the start.
		if (fullScreen) this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// A new helper on each creation; the database file is built only on its first open.
		db = new DictionaryDB(new DatabaseInitializer(this), this);
		EditText input = findViewById(R.id.input);
		input.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				show(s.toString());
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		// Needed because afterTextChanged fires only on later edits. Empty input gives the prefix
		// "", which DictionaryTest shows lists every text.
		show(input.getText().toString());
	}

	public void show(String prefix) {
		List<Bean> wordList = db.getWords(prefix);
		// Null means the read failed. Returning early leaves the list without an adapter on the
		// first call, as failedQueryShowsMessage checks.
		if (wordList == null) {
			Toast.makeText(this, "خطا در خواندن پیامک‌ها", Toast.LENGTH_SHORT).show();
			return;
		}
		List<String> texts = new ArrayList<String>();
		for (Bean bean : wordList)
			texts.add(bean.word);
		// A fresh adapter per edit. R.layout.word must have a TextView as its root for this
		// ArrayAdapter constructor.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.word, texts));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * The item id is not checked, so every menu item opens setting_page.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// setting_page's back opens Dictionary afresh, so this one is finished.
		Intent intent = new Intent(this, setting_page.class);
		this.startActivity(intent);
		this.finish();
		return true;
	}
}
