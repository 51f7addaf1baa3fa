// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Adds Java objects to the pages of an {@link AgentWeb}: their methods marked
 * {@code @JavascriptInterface} are called from JavaScript as window.name.method().
 */
public class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
