// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves.
package com.just.agentweb;

/**
 * The base of the progress and title callbacks that {@link AgentWeb} hands its WebView.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
