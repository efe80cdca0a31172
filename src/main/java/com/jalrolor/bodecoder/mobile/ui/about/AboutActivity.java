/*
 * Shows the about screen: it builds the layout through view binding, installs the toolbar as the
 * home bar, reads this app's own version name and code from the PackageManager into two text
 * views, and makes the privacy entry open a bundled HTML page in WebActivity.
 */
package com.jalrolor.bodecoder.mobile.ui.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.ActivityAboutBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.web.WebActivity;

/**
 * @描述 关于界面
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_about);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);

        // These defaults are what the views show if the package lookup fails: an empty version
        // name and the code as "(0)".
        String versionName = "";
        int versionCode = 0;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ignore){
        }
        // The name is placed into the about_version format string, while the code is only wrapped
        // in parentheses.
        binding.versionName.setText(getString(R.string.about_version, versionName));
        binding.versionCode.setText("(" + versionCode + ")");

        binding.privacy.setOnClickListener(v -> WebActivity.toActivity(AboutActivity.this, "file:///android_asset/User_Agreement_and_Privacy_Policy_ch.html"));
    }

    /**
     * Performs the same lookup as onCreate but returns only the version code: 0 if the package is
     * not found, in which case the exception is printed.
     */
    private int getVersionCode() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
