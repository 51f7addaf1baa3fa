// Stand-in for RongCloud IMKit's RongContext (io.rong.imkit): the kit's user-info cache, with listeners told of
// what enters it, and message templates.
package io.rong.imkit;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongContext {

    /** Told when a user's info enters the cache. */
    public interface OnUserInfoChangedListener {
        void onUserInfoChanged(UserInfo userInfo);
    }

    private static RongContext instance = new RongContext();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Set<String> userInfoAsked = new HashSet<>();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private final List<OnUserInfoChangedListener> userInfoListeners = new ArrayList<>();
    private RongIM.UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;

    public static RongContext getInstance() {
        return instance;
    }

    /**
     * The cached user, else what the user-info provider answers at once. A provider that answers
     * later calls RongIM.refreshUserInfoCache, so each user is asked for only once.
     */
    public UserInfo getUserInfoFromCache(String userId) {
        UserInfo userInfo = userInfoCache.get(userId);
        if (userInfo == null && userInfoProvider != null && userInfoAsked.add(userId)) {
            userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null && cacheUserInfo) {
                userInfoCache.put(userId, userInfo);
            }
        }
        return userInfo;
    }

    /** The provider registered for the message type, or null. */
    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> type) {
        return templates.get(type);
    }

    public void addOnUserInfoChangedListener(OnUserInfoChangedListener listener) {
        userInfoListeners.add(listener);
    }

    public void removeOnUserInfoChangedListener(OnUserInfoChangedListener listener) {
        userInfoListeners.remove(listener);
    }

    static void reset() {
        instance = new RongContext();
    }

    void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    void putUserInfo(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        for (OnUserInfoChangedListener listener : new ArrayList<>(userInfoListeners)) {
            listener.onUserInfoChanged(userInfo);
        }
    }

    /** The provider shows the type its ProviderTag names; a later one for the same type replaces it. */
    void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }
}
