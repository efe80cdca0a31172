/*
 * Shows the feedback screen: it sets the title, inflates the view binding as content and installs
 * the layout's toolbar through the base activity, with no other state or logic.
 */
package com.jalrolor.bodecoder.mobile.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.ActivityFeedbackBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

/** 意见反馈Activity */
public class FeedbackActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;

    /**
     * Starts the screen with an explicit intent that carries no extras, so callers only need a
     * context.
     */
    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_feedback);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setDisplayHomeBar(binding.toolbar);
    }
}
