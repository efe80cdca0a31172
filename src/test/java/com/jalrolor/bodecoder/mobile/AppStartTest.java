/*
 * Finds the activity that answers the launcher intent in this package, starts it as the home
 * screen would, and checks the first screen it shows. Exactly one activity must match; its class
 * is loaded by the manifest name and built by Robolectric with the same intent. After the main
 * looper runs pending work, the bottom navigation must have home selected, the model switch must
 * exist, and the visible texts gathered by collectTexts must include the home login text.
 */
package com.jalrolor.bodecoder.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does, with the backend stand-in, prints the texts of the first
 * screen and saves a screenshot of it (target/screenshots/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void startsToHomeThroughLauncher() throws ClassNotFoundException {
        TestBackend.get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // None or a second launcher activity fails here.
        assertEquals(1, found.size());
        // Loaded by the name the package manager returns, so the test follows whichever activity
        // is marked as launcher.
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        // Runs the work setup posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.switchover));

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("First screen: " + texts);
        assertTrue(texts.contains(activity.getString(R.string.home_login)));

        // Screens.shot stores the picture under the name start and returns its file.
        System.out.println("Screenshot: " + Screens.shot(activity, "start").getAbsolutePath());
    }

    /**
     * Walks the tree depth first, adding each non-empty text of a visible TextView in layout
     * order; a view that is not VISIBLE is skipped together with all its children, even visible
     * ones.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
