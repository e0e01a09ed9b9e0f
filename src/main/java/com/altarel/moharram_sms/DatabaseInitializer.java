/*
 * Builds the app's SQLite file sms.db at version 1 the first time the helper opens it, by running
 * the asset sms.sql one line at a time; later opens reuse the stored file. Dictionary and the
 * tests pass a new instance of it to DictionaryDB.
 */
package com.altarel.moharram_sms;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/*
 * Opens the texts' database. On first use it is built from assets/sms.sql,
 * one statement a line.
 */
public class DatabaseInitializer extends SQLiteOpenHelper {
	/**
	 * Kept because onCreate runs later, on the first database open, and needs the assets.
	 */
	private Context context;

	public DatabaseInitializer(Context con) {
		// Version 1 with an empty onUpgrade: a higher number would call onUpgrade and change no
		// tables.
		super(con, "sms.db", null, 1);
		this.context = con;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("sms.sql"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Blank lines are skipped. Every other line goes to execSQL alone, so it must be
				// exactly one complete statement.
				if (line.trim().length() > 0)
					db.execSQL(line);
			}
			reader.close();
		} catch (IOException e) {
			// Thrown so the creation is rolled back and tried again on the next open.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
