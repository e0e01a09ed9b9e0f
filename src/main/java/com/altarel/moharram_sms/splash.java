/*
 * Shows the splash layout for three seconds, then opens the menu with a fade and finishes, so back
 * from the menu never returns here.
 */
package com.altarel.moharram_sms;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Window;

public class splash extends Activity {
    SharedPreferences settings;
    /**
     * Created during field initialisation on the main thread, so posted runnables run on the UI
     * thread.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        settings=PreferenceManager.getDefaultSharedPreferences(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The delay is 3000 ms; the runnable holds this activity until it runs or is removed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(splash.this,menu.class);
                splash.this.startActivity(intent);
                splash.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                splash.this.finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the delay ends opens no menu.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
