/*
 * Shows the page at the URL a caller passes in, inside a WebView laid out under the screen's
 * toolbar.
 */
package com.jalrolor.bodecoder.mobile.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

/**
 * Shows one page, e.g. the bundled user agreement, in a WebView under the toolbar.
 */
public class WebActivity extends BaseActivity {

    /**
     * Starts this screen with the URL stored under the extra key "URL", the same key onCreate
     * reads back, so both must change together.
     */
    public static void toActivity(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        setDisplayHomeBar(findViewById(R.id.toolbar));

        WebView webView = findViewById(R.id.webview);
        // Loads whatever string the starting intent carried under "URL"; nothing here checks it
        // first.
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
