/* Stand-in for the AnyThink ad SDK's resource cache (the SDK is not served here): never due. */
package com.anythink.core.common.resource;

import android.content.Context;

public class ResourceCacheManager {
    private static final ResourceCacheManager INSTANCE = new ResourceCacheManager();

    public static ResourceCacheManager getInstance() { return INSTANCE; }

    public boolean shouldUpdateCache(Context context) { return false; }

    public boolean shouldUpdateExtraCache(Context context) { return false; }

    public void updateCache(Context context) { }

    public void updateExtraCache(Context context) { }
}
