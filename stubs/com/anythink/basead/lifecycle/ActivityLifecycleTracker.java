/*
 * Stand-in for the AnyThink ad SDK's activity lifecycle tracker (the SDK is not served here):
 * counts started activities and tells AdContextManager when the app goes to the background
 * (the last one stops) and comes back (the first one starts); keeps the resumed activity.
 */
package com.anythink.basead.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.anythink.basead.AdContextManager;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private int started;

    @Override public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            AdContextManager.getInstance().setForeground(true);
        }
    }

    @Override public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            AdContextManager.getInstance().setForeground(false);
        }
    }

    @Override public void onActivityResumed(Activity activity) {
        AdContextManager.getInstance().setActivity(activity);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
