/*
 * Builds the account and weigher data sources once per process and hands them out through getters.
 * It also resolves the UI language from the stored "language" preference, falling back to the
 * device locale, and stores it as a number in Language.App.language: "en" gives 2, "zh" gives 1
 * and anything else gives 0. attachBaseContext runs before onCreate and wraps the base context
 * with the stored language.
 */
package com.jalrolor.bodecoder.mobile;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jalrolor.bodecoder.equipment.weigher.old.Language;
import com.jalrolor.bodecoder.mobile.data.AccountDataSource;
import com.jalrolor.bodecoder.mobile.data.WeigherDataSource;
import com.jalrolor.bodecoder.utils.LanguageUtil;
import com.jalrolor.bodecoder.utils.SpUtils;

import java.util.Locale;

public class BodecoderApplication extends Application {
    private AccountDataSource accountDataSource;
    private WeigherDataSource weigherDataSource;

    @Override
    public void onCreate() {
        super.onCreate();
        accountDataSource = new AccountDataSource(this);
        weigherDataSource = new WeigherDataSource(this);

        String language = SpUtils.getString(BodecoderApplication.this, "language");
        // Below API 24 the stored language is also applied through changeAppLanguage; from 24 on,
        // only the context wrapped in attachBaseContext carries it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(BodecoderApplication.this, language);
        }

        // A null or empty preference falls back to the device locale, so a device set to "fr" with
        // nothing stored ends with language 0.
        if (TextUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage();
            if (language.equals("en")) {
                Language.App.language = 2;
            } else if (language.equals("zh")) {
                Language.App.language = 1;
            } else {
                Language.App.language = 0;
            }
        } else {
            if (language.equals("en")) {
                Language.App.language = 2;
            } else if (language.equals("zh")) {
                Language.App.language = 1;
            } else {
                Language.App.language = 0;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The preference is read through the raw base context because this runs before onCreate
        // and before the application's own context is usable.
        String language = SpUtils.getString(base, "language");
        super.attachBaseContext(LanguageUtil.attachBaseContext(base, language));
    }

    public AccountDataSource getAccountDataSource() {
        return accountDataSource;
    }

    public WeigherDataSource getWeigherDataSource() {
        return weigherDataSource;
    }
}
