package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrolor.bodecoder.mobile.databinding.ActivityGuideBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

/**
 * Static guide page that only inflates its layout and wires the toolbar's home button.
 */
public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);
    }
}
