/* Stand-in for the AnyThink ad SDK's placement config (the SDK is not served here). */
package com.anythink.core.config;

public class AdPlacementConfig {
    private final boolean empty;
    private final int webViewStrategy;

    public AdPlacementConfig(boolean empty, int webViewStrategy) {
        this.empty = empty;
        this.webViewStrategy = webViewStrategy;
    }

    public boolean isEmpty() { return empty; }

    /** 1: check that a WebView can be made before an ad is shown. */
    public int getWebViewStrategy() { return webViewStrategy; }
}
