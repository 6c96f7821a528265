/*
 * Stand-in for the AnyThink ad SDK's config manager (the SDK is not served here): no server
 * config; the placement config is empty unless a test sets one.
 */
package com.anythink.basead.config;

import android.content.Context;

import com.anythink.core.config.AdPlacementConfig;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private AdPlacementConfig placementConfig = new AdPlacementConfig(true, 0);
    private boolean enabled;

    public static AdConfigManager getInstance() { return INSTANCE; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public AdPlacementConfig getPlacementConfig(Context context) { return placementConfig; }

    public void setPlacementConfig(AdPlacementConfig config) { this.placementConfig = config; }
}
