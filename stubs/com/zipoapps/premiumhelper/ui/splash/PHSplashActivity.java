// Stand-in for the premium/ads library's splash activity (not served by any registry). It shows a
// plain splash, then opens the main activity that the app configured in PremiumHelper, as the
// real library does once its start-up work is done.
package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.PremiumHelper;

public class PHSplashActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MS = 500L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView splash = new TextView(this);
        splash.setText(getApplicationInfo().loadLabel(getPackageManager()));
        splash.setGravity(Gravity.CENTER);
        splash.setTextColor(Color.WHITE);
        splash.setBackgroundColor(Color.rgb(194, 24, 91));
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(this::openMainActivity, SPLASH_DELAY_MS);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, PremiumHelper.getInstance().mainActivityClass));
        finish();
    }
}
