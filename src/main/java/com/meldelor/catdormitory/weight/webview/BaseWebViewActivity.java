/*
 * Builds an AgentWeb browser as soon as a subclass sets its layout, and places it at full size in
 * the container that the subclass returns. Page titles go to the overridable setTitle hook. The
 * back key steps back through the page history before it closes the screen.
 */
package com.meldelor.catdormitory.weight.webview;

import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 网页容器的基类：子类的布局设置后，在 getAgentWebParent 给出的容器里建立网页
 */
public abstract class BaseWebViewActivity extends AppCompatActivity {

    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The browser is built only after the layout is inflated, so getAgentWebParent can return
        // a view from that layout.
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        // The -1, -1 layout params make the web view fill its parent in both directions.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(null);
    }

    /**
     * Field initialisers run when the activity is constructed, so this client already exists when
     * setContentView calls buildAgentWeb.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(view, title);
        }
    };

    protected abstract ViewGroup getAgentWebParent();

    protected WebViewClient getWebViewClient() {
        return null;
    }

    protected void setTitle(WebView view, String title) {
    }

    public AgentWeb getAgentWeb() {
        return mAgentWeb;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when the web view had a page to go back to; otherwise the
        // activity handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb != null && mAgentWeb.back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
