/*
 * Builds a screen in code from a header and a WebView, and loads one page relative to base_url.
 */
package com.dravevel.android.emergency.view.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.widget.HeadView;

/**
 * A web page of the server under a header: the "title" extra heads it, the "url" extra is its
 * path on the server.
 */
public class BaseWebFileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        HeadView headView = new HeadView(this, null);
        headView.setTitle(getIntent().getStringExtra("title"));
        root.addView(headView);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        // Retrofit needs base_url to end in "/", so a leading slash is dropped here: "/a.html" and
        // "a.html" both load base_url followed by "a.html".
        webView.loadUrl(getString(R.string.base_url) + url.substring(url.startsWith("/") ? 1 : 0));
    }
}
