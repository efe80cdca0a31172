/*
 * Shows a static FAQ screen: toActivity starts it with a bare intent, and onCreate inflates the
 * view binding, sets its root as content and passes its toolbar to setDisplayHomeBar.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrolor.bodecoder.mobile.databinding.ActivityFaqBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

public class FaqActivity extends BaseActivity {

    private ActivityFaqBinding binding;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, FaqActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);
    }
}
