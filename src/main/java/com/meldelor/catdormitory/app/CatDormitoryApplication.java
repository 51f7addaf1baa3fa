/*
 * On process start, it publishes itself in the static app field and initializes the mvvmhabit
 * utilities and the recorder. It then starts the RongIM kit, swaps the kit's default extension
 * module for the app's own, and registers its own provider for text messages.
 */
package com.meldelor.catdormitory.app;

import android.app.Application;

import com.meldelor.catdormitory.weight.MyExtensionModule.MyExtensionModule;
import com.meldelor.catdormitory.weight.MyTextMessageItemProvider;
import com.zlw.main.recorderlib.RecordManager;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import me.goldze.mvvmhabit.utils.Utils;

public class CatDormitoryApplication extends Application {

    public static CatDormitoryApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Utils.init(this);
        RecordManager.getInstance().init(this, false);
        initRongIM();
    }

    /**
     * 融云初始化：用自己的扩展模块（图片、礼物、语音通话）替换默认模块，文字消息用自己的展示
     */
    private void initRongIM() {
        RongIM.init(this);
        // Only the first DefaultExtensionModule found is removed; breaking right after
        // unregistering stops the loop from walking on over the collection it has just changed.
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            if (module instanceof DefaultExtensionModule) {
                RongExtensionManager.getInstance().unregisterExtensionModule(module);
                break;
            }
        }
        RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
        // Registered after RongIM.init, so text messages are shown through this provider.
        RongIM.registerMessageTemplate(new MyTextMessageItemProvider());
    }
}
