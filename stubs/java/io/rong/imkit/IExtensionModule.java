// Stand-in for RongCloud IMKit's IExtensionModule (io.rong.imkit): a module that adds plugins to the input bar.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    /** The plugin buttons this module puts on the input bar of a conversation of the given type. */
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
