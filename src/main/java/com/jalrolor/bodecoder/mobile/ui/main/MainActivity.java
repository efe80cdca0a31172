/*
 * Main screen that hosts bottom-tab navigation through a NavController and keeps the shared
 * MainViewModel current. On every resume it asks the view model to reload the signed-in user's
 * profile and latest measurement.
 */
package com.jalrolor.bodecoder.mobile.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.ActivityMainBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

public class MainActivity extends BaseActivity {

    /**
     * Starts the screen with no extras; nothing here reads values from the launching intent.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);

        context.startActivity(intent);
    }

    private ActivityMainBinding binding;

    private MainViewModel mainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity, so any fragment that requests MainViewModel
        // through this activity receives this same instance.
        this.mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);
        setTitle(R.string.app_name);

        // The NavController is looked up by the nav host's id in the inflated layout, so this must
        // come after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupWithNavController(binding.navView, navController);

        onPostResume();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from another screen refreshes both the profile and
        // the latest measurement.
        this.mainViewModel.updateUserInfo();
        this.mainViewModel.loadLastMeasure();
    }


    private class LoginActivityResultContract extends ActivityResultContract<Object, Object> {

        @Override
        public Intent createIntent(@NonNull Context context, Object input) {
            return null;
        }

        @Override
        public Object parseResult(int resultCode, @Nullable Intent intent) {
            return null;
        }
    }
}
