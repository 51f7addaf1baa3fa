// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Loads pages into the WebView of an {@link AgentWeb}.
 */
public class UrlLoader {

    private final WebView webView;

    UrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }
}
