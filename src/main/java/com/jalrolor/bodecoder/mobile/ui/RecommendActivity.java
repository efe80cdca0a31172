/*
 * Shows the plan-recommendation screen. A TuneWheel's value is echoed into the weight text, the
 * selected tab is highlighted, and a confirm button opens SchemeActivity. The first time a tab is
 * selected it gets the bg_tab background and is tagged "1"; later selections only restore that
 * background's alpha to 255, and unselecting fades it to 0. Each change also rebuilds the tab's
 * text with spans, bold when selected and normal otherwise, in the same blue.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.widget.TuneWheel;
import com.google.android.material.tabs.TabLayout;

/**
 * 方案推荐 页面
 */
public class RecommendActivity extends BaseActivity {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, RecommendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_recommend);

        setContentView(R.layout.activity_recommend);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setDisplayHomeBar(toolbar);

        findViewById(R.id.confirm).setOnClickListener(view -> SchemeActivity.toActivity(RecommendActivity.this));

        TextView view = findViewById(R.id.weight);
        TuneWheel scaleRule = findViewById(R.id.scale);

        // Each wheel change is logged, and the raw value is shown as text with no unit or
        // formatting.
        scaleRule.setValueChangeListener(value -> {
            Log.d("value", "value:" + value);
            view.setText(value + "");
        });

        TabLayout projectTab = findViewById(R.id.project_tab);
        projectTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag "1" marks a tab whose view already has bg_tab. Such tabs only get their
                // alpha back, because unselecting fades the background rather than removing it.
                if (tab.getTag() != null && ((String) tab.getTag()).equals("1")) {
                    // TabLayout's first child is taken as the row of tab views and indexed by the
                    // tab's position.
                    ViewGroup tabRow = (ViewGroup) projectTab.getChildAt(0);
                    tabRow.getChildAt(tab.getPosition())
                            .getBackground()
                            .setAlpha(255);
                } else {
                    ViewGroup tabRow = (ViewGroup) projectTab.getChildAt(0);
                    // Context.getDrawable(int) exists from API 21; older versions set the same
                    // drawable by resource id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tabRow.getChildAt(tab.getPosition())
                                .setBackground(getDrawable(R.drawable.bg_tab));
                    } else {
                        tabRow.getChildAt(tab.getPosition())
                                .setBackgroundResource(R.drawable.bg_tab);
                    }
                    tab.setTag("1");
                }

                // The text is rebuilt from its plain string, which drops earlier spans, so styles
                // do not pile up across selections.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1876FF"));
                // Both spans cover the whole text. The colour is the same in both listeners, so
                // only the weight tells a selected tab from an unselected one.
                spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewGroup tabRow = (ViewGroup) projectTab.getChildAt(0);
                // Fading to alpha 0 hides the highlight but keeps the drawable, which
                // onTabSelected later restores to 255 for tabs tagged "1".
                tabRow.getChildAt(tab.getPosition())
                        .getBackground()
                        .setAlpha(0);

                // The same rebuild as in onTabSelected, with NORMAL weight, so the bold from
                // selection is removed.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                spannableString.setSpan(styleSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1876FF"));
                spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
