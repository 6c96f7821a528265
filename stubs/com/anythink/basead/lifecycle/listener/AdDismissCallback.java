/* Stand-in for the AnyThink ad SDK's dismiss callback (the SDK is not served here). */
package com.anythink.basead.lifecycle.listener;

public interface AdDismissCallback {
    /** openNew: whether a pending ad should be opened next. */
    void onDismiss(boolean openNew);
}
