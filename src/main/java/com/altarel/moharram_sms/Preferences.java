package com.altarel.moharram_sms;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * This class saves the store in a local pref.
 * save any integer to use it after refresh time and after 
 * recall the activity.
*/

public class Preferences {
	Context context;
	SharedPreferences sharedPref;
	SharedPreferences.Editor editor;
	int store;

	Preferences(Context con) {
		context = con;
		sharedPref = context.getSharedPreferences("store", Context.MODE_PRIVATE);
		editor = sharedPref.edit();
		// -1 marks "never stored". The first construction writes 0, so get() returns -1 only if
		// the key is later removed.
		store = sharedPref.getInt("store", -1);
		if (store == -1) {
			store = 0;
			editor.putInt("store", store);
			editor.commit();
		}
	}

	public void set(int v) {
		sharedPref = context.getSharedPreferences("store", Context.MODE_PRIVATE);
		editor = sharedPref.edit();
		store = v;
		editor.putInt("store", store);
		// commit() writes synchronously before returning.
		editor.commit();
	}

	public int get() {

		return sharedPref.getInt("store", -1);
	}

}
