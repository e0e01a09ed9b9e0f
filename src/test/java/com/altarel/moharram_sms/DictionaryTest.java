/*
 * Robolectric tests that open Dictionary with the tools preference at 3 and check the shown list.
 * They cover the full list for empty input, narrowing by prefix, and which rows each tools value
 * yields from DictionaryDB. They also cover the toast when a query fails.
 */
package com.altarel.moharram_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
	private void setTool(int tool) {
		// commit writes synchronously, so the value is in place before the activity or
		// DictionaryDB reads it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("tools", tool).commit();
	}

	private Dictionary open() {
		// Stored before setup(), because onCreate already queries through show.
		setTool(3);
		return Robolectric.buildActivity(Dictionary.class).setup().get();
	}

	/**
	 * Reads the rows back from the adapter, which holds the plain Strings that show built.
	 */
	private List<String> shown(Dictionary activity) {
		ListAdapter adapter = activity.getListAdapter();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			texts.add((String) adapter.getItem(i));
		return texts;
	}

	@Test
	public void listShowsEverySms() {
		// Empty input returns every text, in the order getWords gives them.
		assertEquals(Arrays.asList("ای حسین جان\nسلام ما بر تو باد", "محرم آمد\nدل‌ها سیاه‌پوش شد",
				"محرم ماه غم است\nالتماس دعا", "یا ابا عبدالله\nدل ما با توست", "کربلا قبله دل‌هاست"), shown(open()));
	}

	@Test
	public void searchNarrowsToPrefix() {
		Dictionary activity = open();
		EditText input = activity.findViewById(R.id.input);
		// setText fires afterTextChanged at once, so the list can be checked on the next line.
		input.setText("محرم");
		assertEquals(Arrays.asList("محرم آمد\nدل‌ها سیاه‌پوش شد", "محرم ماه غم است\nالتماس دعا"), shown(activity));
		input.setText("قبله");
		// The last text contains this word but not at its start, so it is excluded: matching is by
		// prefix, not substring.
		assertTrue(shown(activity).isEmpty());
	}

	@Test
	public void toolPreferenceSelectsTable() {
		Dictionary activity = open();
		// One instance is kept across the changes below, and its results follow each new tools
		// value, so the preference is read on every getWords call.
		DictionaryDB db = new DictionaryDB(new DatabaseInitializer(activity), activity);
		setTool(1);
		Bean sound = db.getWords("روضه").get(0);
		assertEquals("روضه عاشورا", sound.word);
		assertEquals("روضه برای روز عاشورا", sound.meaning);
		setTool(2);
		Bean image = db.getWords("").get(0);
		assertEquals("پرچم عزا", image.word);
		assertEquals("پرچم سیاه دهه محرم", image.meaning);
		setTool(4);
		// Value 4 yields an empty list, not null, so no error path is taken.
		assertTrue(db.getWords("").isEmpty());
	}

	@Test
	public void failedQueryShowsMessage() {
		// The first open builds the tables; dropping sms then makes Dictionary's query fail, so
		// getWords returns null.
		new DatabaseInitializer(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("DROP TABLE sms");
		Dictionary activity = open();
		assertEquals("خطا در خواندن پیامک‌ها", ShadowToast.getTextOfLatestToast());
		assertNull(activity.getListAdapter());
	}
}
