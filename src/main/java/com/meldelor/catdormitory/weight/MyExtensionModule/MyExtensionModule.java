/*
 * Replaces the default chat extension plugins with this app's own list, built fresh on each call
 * and the same for every conversation type. The list holds the picture plugin first, then the gift
 * plugin only when Constants.CURR_AB_STATUS is not 1, then the voice-call plugin.
 */
package com.meldelor.catdormitory.weight.MyExtensionModule;

import com.meldelor.catdormitory.common.Constants;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义扩展模块。<br/>
 */
public class MyExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new MypicturePlugin());
        if(Constants.CURR_AB_STATUS != 1){
            pluginModules.add(new GiftPlugin());
        }
        pluginModules.add(new MyAudioPlugin());
        return pluginModules;
    }

}
