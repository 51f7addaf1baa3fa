// Stand-in for the AgentWeb library (com.just.agentweb), which no registry here serves.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with JavaScript on, placed in the parent the activity gives, built by
 * {@code AgentWeb.with(activity).setAgentWebParent(parent, layoutParams).useDefaultIndicator()
 * .setWebChromeClient(chromeClient).setWebViewClient(webViewClient).createAgentWeb().ready()
 * .go(url)}. The default indicator is a thin progress bar over the top of the page; while it is
 * used, the WebView's chrome client hands on only onProgressChanged and onReceivedTitle to the
 * given one.
 */
public class AgentWeb {

    private final WebView webView;
    private final UrlLoader urlLoader;
    private final JsInterfaceHolder jsInterfaceHolder;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(builder.webViewClient != null
                ? builder.webViewClient : new WebViewClient());
        final android.webkit.WebChromeClient chromeClient = builder.webChromeClient != null
                ? builder.webChromeClient : new WebChromeClient();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (builder.defaultIndicator) {
            final ProgressBar indicator = new ProgressBar(activity, null,
                    android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics());
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            // With the default indicator this stub passes only progress and title on to the given
            // chrome client, while AgentWeb hands its client every callback, so any other override
            // the caller makes here is never called.
            webView.setWebChromeClient(new android.webkit.WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                    chromeClient.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    chromeClient.onReceivedTitle(view, title);
                }
            });
        } else {
            webView.setWebChromeClient(chromeClient);
        }
        builder.parent.addView(frame, builder.layoutParams);
        urlLoader = new UrlLoader(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    /**
     * Goes back one page; false when there is no earlier page.
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /**
         * Puts the WebView into the parent.
         */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /**
     * A built AgentWeb before its first page.
     */
    public static class PreAgentWeb {

        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * In this stub ready only returns itself, because the constructor already did all the
         * set-up; in AgentWeb it is ready that applies the WebView settings before the first page
         * loads.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /**
         * Loads url, when there is one, and hands back the AgentWeb.
         */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.urlLoader.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
