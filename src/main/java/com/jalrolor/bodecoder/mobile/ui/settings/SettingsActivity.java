package com.jalrolor.bodecoder.mobile.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import com.jalrolor.bodecoder.equipment.weigher.old.Language;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.utils.SpUtils;

/**
 * Settings screen: the app language, saved as "language" ("en" or "zh") and read back by
 * BodecoderApplication and every screen when it is created.
 */
public class SettingsActivity extends BaseActivity {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_settings);
        setContentView(R.layout.activity_settings);
        setDisplayHomeBar(findViewById(R.id.toolbar));

        RadioButton languageEn = findViewById(R.id.language_en);
        RadioButton languageZh = findViewById(R.id.language_zh);
        // Shows the language in use, which with nothing saved is the device's, as the
        // application mapped it.
        languageEn.setChecked(Language.App.language == 2);
        languageZh.setChecked(Language.App.language == 1);
        languageEn.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                changeLanguage("en");
            }
        });
        languageZh.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                changeLanguage("zh");
            }
        });
    }

    /**
     * Saves the language, sets the report language as the application does, and restarts the
     * screens from home so each is created with the new language.
     */
    private void changeLanguage(String language) {
        SpUtils.putString(this, "language", language);
        Language.App.language = language.equals("en") ? 2 : 1;

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
