package com.jalrolor.bodecoder.mobile.ui.base;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalrolor.bodecoder.utils.LanguageUtil;
import com.jalrolor.bodecoder.utils.SpUtils;

/**
 * Base of the app's screens: the saved language, a toolbar whose Up button closes the screen, and
 * short messages as toasts.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Each screen is created with the language saved in settings, as the application is.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(base, SpUtils.getString(base, "language")));
    }

    /**
     * Makes the toolbar the action bar and shows its Up button, which finishes the screen unless
     * a subclass overrides onSupportNavigateUp.
     */
    protected void setDisplayHomeBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    protected void showMessage(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A null message (a failure that came without text) shows nothing.
     */
    protected void showMessage(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }
}
