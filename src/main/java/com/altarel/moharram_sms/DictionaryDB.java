package com.altarel.moharram_sms;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class DictionaryDB {
	SharedPreferences settings;
	int tool;
	DatabaseInitializer initializer;
	private Activity context;

	/**
	 * Instantiates a new dictionary db.
	 * 
	 * @param init
	 *            the database initializer
	 * @param con
	 *            the activity used to read the preferences
	 */
	public DictionaryDB(DatabaseInitializer init, Activity con) {
		this.initializer = init;

		this.context = con;
	}

	/**
	 * Gets the entries of the table selected by the "tools" preference
	 * whose text starts with the given prefix.
	 * 
	 * @param prefix
	 *            the prefix to search for
	 * @return the entries, or null if the query failed
	 */
	public List<Bean> getWords(String prefix) {
		// Preferences are reread on every call, so a change to "tools" applies from the next
		// search.
		settings = PreferenceManager.getDefaultSharedPreferences(context);
		tool = settings.getInt("tools", 1);

		String query = "";
		// Any value other than 1, 2 or 3 leaves the query empty and runs no branch, so an empty
		// list is returned.
		if (tool == 1) {
			query = "SELECT * FROM sound WHERE title LIKE ? ORDER BY id LIMIT 10000";
		}
		if (tool == 2) {
			query = "SELECT * FROM image WHERE title LIKE ? ORDER BY id LIMIT 10000";
		}
		if (tool == 3) {
			query = "SELECT * FROM sms WHERE Matn LIKE ? ORDER BY ID LIMIT 10000";
		}

		SQLiteDatabase db = initializer.getReadableDatabase();
		Cursor cursor = null;
		List<Bean> wordList = null;

		try {
			wordList = new ArrayList<Bean>();
			if (tool == 1) {
				// Appending "%" makes this a prefix match. Column order from SELECT * is assumed
				// to be id, text, meaning.
				cursor = db.rawQuery(query, new String[] { prefix + "%" });
				while (cursor.moveToNext()) {

					int id = cursor.getInt(0);
					String word = cursor.getString(1);
					String meaning = cursor.getString(2);
					wordList.add(new Bean(id,word, meaning));
				}
			}

			if (tool == 2) {
				cursor = db.rawQuery(query, new String[] { prefix + "%" });
				while (cursor.moveToNext()) {

					int id = cursor.getInt(0);
					String word = cursor.getString(1);					
					String meaning = cursor.getString(2);
				
					wordList.add(new Bean(id,word, meaning));
				}
			}

			if (tool == 3) {
				cursor = db.rawQuery(query, new String[] { prefix + "%" });
				while (cursor.moveToNext()) {

					int id = cursor.getInt(0);
					String word = cursor.getString(1);
					// "^" marks line breaks; a leading one is dropped
					if (word.substring(0, 1).equals("^")) {
						wordList.add(new Bean(id, word.substring(1).replace("^", "\n"), ""));

					} else
						wordList.add(new Bean(id, word.replace("^", "\n"), ""));

				}
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
			// Null signals a failed query. Callers must tell it apart from an empty list.
			wordList = null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}

		}
		return wordList;
	}
}
