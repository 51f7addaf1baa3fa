/*
 * Activity that hosts a web page. It reads a url and an isHideTitle flag from its launching Intent
 * and loads the url through the inherited AgentWeb instance. It registers AndroidInterface under
 * the name "android" so page scripts can call back into it. Its title bar shows the page title cut
 * to ten characters, and its back arrow walks the web history before closing.
 */
package com.meldelor.catdormitory.weight.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.meldelor.catdormitory.R;

public class CatWebViewActivity extends BaseWebViewActivity {

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    private TextView txt_title;
    private ImageView img_back;
    private RelativeLayout lay_title;
    private String url ;

    @Override
    protected ViewGroup getAgentWebParent(){
        return (ViewGroup) findViewById(R.id.webview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_web_view);
        txt_title=findViewById(R.id.txt_title);
        img_back=findViewById(R.id.img_back);
        lay_title=findViewById(R.id.lay_title);

        url =  getIntent().getStringExtra("url");
        if (getIntent().getBooleanExtra("isHideTitle",false)){
            lay_title.setVisibility(View.GONE);
        }else {
            lay_title.setVisibility(View.VISIBLE);
        }
        // An absent or empty url closes the activity before anything loads or the JavaScript
        // bridge is registered; the title bar visibility is already set by then.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        mAgentWeb.getUrlLoader().loadUrl(url);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() returns false when AgentWeb has no earlier page to return to, and only
                // then does the arrow close the activity.
                if (!getAgentWeb().back()) {
                   finish();
                }
            }
        });
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android",new AndroidInterface(mAgentWeb,this));
    }

    @Override
    protected com.just.agentweb.WebViewClient getWebViewClient() {
        return mWebViewClient;
    }


    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);
        String desc = title;
        // A title longer than ten characters keeps its first ten plus "...", so a 14-character
        // title shows as 13 characters; empty or null titles pass through unchanged.
        if (!TextUtils.isEmpty(desc) && desc.length() > 10) {
            desc = desc.substring(0, 10).concat("...");
        }
        txt_title.setText(desc);
    }

    public WebChromeClient getmWebChromeClient() {
        return mWebChromeClient;
    }
}
