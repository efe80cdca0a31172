/*
 * Shows the scheme screen using the recommendation layout and title, with only the TuneWheel
 * wired: each value change is logged and written as plain text into the weight view. Neither the
 * tabs nor the confirm button of that shared layout get a listener here.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.widget.TuneWheel;

/**
 * 方案 页面
 */
public class SchemeActivity extends BaseActivity {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SchemeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_recommend);

        setContentView(R.layout.activity_recommend);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setDisplayHomeBar(toolbar);

        TextView view=findViewById(R.id.weight);
        TuneWheel scaleRule = findViewById(R.id.scale);

        scaleRule.setValueChangeListener(value ->{
            Log.d("value", "value:" + value);
            view.setText(value + "");

        });
    }
}
