/*
 * Walks the chain of screens a user who touches nothing would see. Each started intent becomes the
 * next activity, and the walk stops once a screen starts nothing within its 3 s.
 */
package com.altarel.moharram_sms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the app's host here and this class the launcher. It opens the
 * manifest's MAIN/LAUNCHER activity, lets 3 s pass on each screen, follows each activity that is
 * started and prints the screens with their texts. Not a test: run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launcher activity; if there is none the intent is null and the
		// loop never runs.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			// The intent is passed along, so the new activity sees its extras through getIntent.
			Activity activity = Robolectric
					.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			System.out.println("Screen: " + activity.getClass().getSimpleName());
			print(activity.getWindow().getDecorView());
			// Advancing the main looper clock runs delayed posts. An example is splash's hand-off,
			// which MenuTest shows fires at 3000 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			// Taking the intent consumes it; null ends the walk.
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	/**
	 * Depth-first through the view tree. It prints each non-empty TextView, Buttons included,
	 * since they extend TextView.
	 */
	private void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
