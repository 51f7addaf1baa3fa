// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves.
package com.just.agentweb;

/**
 * The base of the page-loading callbacks that {@link AgentWeb} hands its WebView.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
