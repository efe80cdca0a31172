/*
 * Drives the mine tab of the main screen into its settings and about screens under Robolectric.
 * mineRow builds MainActivity, switches the bottom navigation to the mine tab, runs pending
 * main-looper work, taps a row and returns the intent that tap started. open checks that the
 * intent targets the expected screen, then builds that screen. The language test follows the
 * restart intent into a new MainActivity, where it reads the locale and the tab titles.
 */
package com.jalrolor.bodecoder.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrolor.bodecoder.equipment.weigher.old.Language;
import com.jalrolor.bodecoder.mobile.ui.about.AboutActivity;
import com.jalrolor.bodecoder.mobile.ui.main.MainActivity;
import com.jalrolor.bodecoder.mobile.ui.settings.SettingsActivity;
import com.jalrolor.bodecoder.mobile.ui.web.WebActivity;
import com.jalrolor.bodecoder.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings and about rows of the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Test
    public void chosenLanguageIsSavedAndAppliedToNewScreens() {
        Activity settings = open(mineRow(R.id.settings), SettingsActivity.class);
        settings.findViewById(R.id.language_zh).performClick();

        // Choosing Chinese writes "zh" under the "language" preference key and sets the in-memory
        // language code to 1.
        assertEquals("zh", SpUtils.getString(RuntimeEnvironment.getApplication(), "language"));
        assertEquals(1, Language.App.language);
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent must carry FLAG_ACTIVITY_CLEAR_TASK, so no screen built in the old
        // language stays under the new main screen.
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("zh", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The home tab title comes from the zh resources once the rebuilt main screen applies the
        // saved locale.
        assertEquals("首页", homeTab(main));

        // Switching back goes through a fresh settings screen reached the same way; its restart
        // intent builds a main screen whose home tab reads Home again.
        settings = open(mineRow(R.id.settings), SettingsActivity.class);
        settings.findViewById(R.id.language_en).performClick();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Home", homeTab(main));
    }

    private static String homeTab(Activity main) {
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        return nav.getMenu().findItem(R.id.navigation_home).getTitle().toString();
    }

    @Test
    public void aboutOpensThePrivacyPage() {
        Activity about = open(mineRow(R.id.about), AboutActivity.class);
        about.findViewById(R.id.privacy).performClick();

        // The privacy row starts WebActivity, which loads the agreement and privacy page from the
        // app's bundled assets, not from the network.
        Activity web = open(shadowOf(about).getNextStartedActivity(), WebActivity.class);
        WebView page = web.findViewById(R.id.webview);
        assertEquals("file:///android_asset/User_Agreement_and_Privacy_Policy_ch.html",
                shadowOf(page).getLastLoadedUrl());
    }

    /** Taps the row on the mine tab and gives the intent it starts. */
    private static Intent mineRow(int row) {
        TestBackend.get();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // The tab switch posts work to the main looper, and the row views do not exist until it
        // runs; idling runs it before findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static Activity open(Intent intent, Class<? extends Activity> screen) {
        // Fails with both class names if the tap started a different screen than the caller
        // expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
