/*
 * Shows one web page inside the app, with the toolbar title and the address both read once from
 * the launching intent's extras. JavaScript is enabled, and a WebViewClient is set so that
 * navigation stays in this view instead of passing to an outside browser.
 */
package com.dalvavio.allinonefoodapp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * In-app web view: the extra "webname" is the title, "weburls" the page loaded.
 */
public class Browser extends AppCompatActivity {
    Toolbar mToolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran on the line before.
        // A missing "webname" extra gives a null title.
        getSupportActionBar().setTitle(getIntent().getStringExtra("webname"));

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every link inside this WebView.
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("weburls"));
    }
}
