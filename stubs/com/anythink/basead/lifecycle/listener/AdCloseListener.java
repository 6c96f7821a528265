/* Stand-in for the AnyThink ad SDK's close listener (the SDK is not served here). */
package com.anythink.basead.lifecycle.listener;

public interface AdCloseListener {
    /** Called once when the app comes back, with the time it went to the background (0 if unseen). */
    void onClosed(long backgroundAt);
}
