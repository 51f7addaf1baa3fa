/*
 * Bridge object that page JavaScript calls to close the hosting CatWebViewActivity, open the
 * recharge screen, or log out. Each method checks the held activity for null before acting.
 */
package com.meldelor.catdormitory.weight.webview;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.ui.recharge.RechargeActivity;

class AndroidInterface {

    public CatWebViewActivity catWebViewActivity;

    public AndroidInterface(AgentWeb agent, CatWebViewActivity catWebViewActivity) {
        this.catWebViewActivity = catWebViewActivity;
    }

    @JavascriptInterface
    public void finishWebView() {
       if(catWebViewActivity!=null){
           catWebViewActivity.finish();
       }
    }

    @JavascriptInterface
    public void gotoRechargeAc(){
        if(catWebViewActivity!=null){
            // Starts RechargeActivity first and then finishes, so the web page leaves the back
            // stack and back from recharge skips it.
            catWebViewActivity.startActivity(new Intent(catWebViewActivity, RechargeActivity.class));
            catWebViewActivity.finish();
        }
    }

    @JavascriptInterface
    public void logout(){
        if(catWebViewActivity!=null){
            catWebViewActivity.finish();
            Repository.INSTANCE.logOutNotApply();
        }
    }
}
