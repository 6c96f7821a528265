/*
 * Stand-in for the AnyThink ad SDK's config manager (the SDK is not served here): no server
 * config; it is never enabled and the placement config is empty.
 */
package com.anythink.basead.config;

import android.content.Context;

import com.anythink.core.config.AdPlacementConfig;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final AdPlacementConfig placementConfig = new AdPlacementConfig(true, 0);

    public static AdConfigManager getInstance() { return INSTANCE; }

    public boolean isEnabled() { return false; }

    public AdPlacementConfig getPlacementConfig(Context context) { return placementConfig; }
}
