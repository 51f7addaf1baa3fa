// Stand-in for RongCloud IMKit's RongExtensionManager (io.rong.imkit): the registered extension modules.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager instance = new RongExtensionManager();
    private final List<IExtensionModule> extensionModules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return instance;
    }

    public void registerExtensionModule(IExtensionModule extensionModule) {
        if (!extensionModules.contains(extensionModule)) {
            extensionModules.add(extensionModule);
        }
    }

    public void unregisterExtensionModule(IExtensionModule extensionModule) {
        extensionModules.remove(extensionModule);
    }

    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(extensionModules);
    }

    /** Back to the kit's own module, as a new process starts. */
    void reset() {
        extensionModules.clear();
        extensionModules.add(new DefaultExtensionModule());
    }
}
