/*
 * Keeps process-wide ad state in one lazily created singleton: the application context, a weak
 * reference to the current activity, the foreground flag, and one-shot close and dismiss
 * callbacks. getAppContext does the setup once, registering an activity lifecycle tracker and
 * starting a WebView probe; the methods that read mAppContext rely on it having run first.
 * setForeground and dispatchDismiss each deliver their stored callback once and then clear it.
 * shouldShow combines the placement's WebView strategy with the background probe result, answering
 * true whenever the config is empty, the strategy is not 1, or the probe has not finished.
 */
package com.anythink.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.anythink.basead.config.AdConfigManager;
import com.anythink.basead.lifecycle.ActivityLifecycleTracker;
import com.anythink.basead.lifecycle.listener.AdCloseListener;
import com.anythink.basead.lifecycle.listener.AdDismissCallback;
import com.anythink.core.common.manager.TaskManager;
import com.anythink.core.common.resource.ResourceCacheManager;
import com.anythink.core.common.resource.ResourceDownloadManager;
import com.anythink.core.config.AdPlacementConfig;

import java.lang.ref.WeakReference;

public class AdContextManager {
    private final String tag = getClass().getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile AdContextManager sInstance;

    private Context mAppContext;
    private boolean mIsForeground;
    /**
     * Time the app last went to the background, passed to the close listener when it returns to
     * the foreground.
     */
    long lastTime;
    private AdCloseListener mListener;  // 广告关闭的监听
    private AdDismissCallback dismissCallback;
    private WeakReference<Activity> activityRef;

    /**
     * Null means the config has not been read yet; false or true comes from whether the WebView
     * strategy equals 1.
     */
    private volatile Boolean enabled;
    /**
     * Null until the background probe finishes; then records whether a WebView could be
     * constructed.
     */
    private volatile Boolean webViewOk;

    /**
     * Both flags are read and reset by dispatchDismiss.
     */
    public boolean skipFinish = false;
    public boolean hasPendingAd = false;

    private AdContextManager() {
    }

    public static AdContextManager getInstance() {
        if (sInstance == null) {
            synchronized (AdContextManager.class) {
                if (sInstance == null) {
                    sInstance = new AdContextManager();
                }
            }
        }
        return sInstance;
    }

    public final void setActivity(Activity activity) {
        // A null activity leaves the previous reference in place.
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    private boolean started = false;

    /**
     * Synchronized together with the started flag, so only the first call initialises; the context
     * must be non-null.
     */
    public final synchronized void getAppContext(Context context) {
        if (started) {
            return;
        }
        started = true;

        mAppContext = context.getApplicationContext();
        // Without an activity argument, falls back to the top activity tracked by TaskManager.
        Activity activity = context instanceof Activity ? (Activity) context : TaskManager.getInstance().getTopActivity();
        setActivity(activity);
        mIsForeground = TaskManager.getInstance().isAppForeground();

        // The cast assumes the application context is the Application instance.
        Application application = (Application) mAppContext;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        checkWebView();
    }

    public final void setListener(AdCloseListener listener) {
        this.mListener = listener;
    }

    public final void setDismissCallback(AdDismissCallback callback) {
        this.dismissCallback = callback;
        // A fresh callback starts with skipFinish cleared so an old flag does not suppress its
        // dismissal.
        skipFinish = false;
    }

    /**
     * Going to the background at time T stores T; the next return to the foreground calls
     * onClosed(T) once and drops the listener.
     */
    public final void setForeground(boolean foreground) {
        this.mIsForeground = foreground;
        if (foreground) {
            if (mListener != null) {
                mListener.onClosed(lastTime);
                mListener = null;
            }
        } else {
            lastTime = System.currentTimeMillis();
        }

    }

    public final void syncResourceState() {
        if (AdConfigManager.getInstance().isEnabled()) {
            ResourceCacheManager.getInstance().shouldUpdateCache(mAppContext);
            ResourceCacheManager.getInstance().shouldUpdateExtraCache(mAppContext);

            // Cache refresh is considered only while the config is enabled, and runs on a
            // TaskManager thread if either cache needs updating.
            if (ResourceCacheManager.getInstance().shouldUpdateCache(mAppContext) || ResourceCacheManager.getInstance().shouldUpdateExtraCache(mAppContext)) {
                TaskManager.getInstance().execute(new Runnable() {
                    @Override
                    public final void run() {
                        ResourceCacheManager.getInstance().updateCache(mAppContext);
                        ResourceCacheManager.getInstance().updateExtraCache(mAppContext);
                    }
                });
            }
        }

        // The download check runs whether or not the config is enabled.
        ResourceDownloadManager.getInstance().shouldDownload(mAppContext);
        if (ResourceDownloadManager.getInstance().shouldDownload(mAppContext)) {
            TaskManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    ResourceDownloadManager.getInstance().download(mAppContext);
                }
            });
        }
    }

    public final void dispatchDismiss() {
        // For example, hasPendingAd true and skipFinish false gives onDismiss(true); the flags are
        // reset even when no callback is set.
        boolean openNew = !skipFinish && hasPendingAd;

        if (dismissCallback != null) {
            dismissCallback.onDismiss(openNew);
            dismissCallback = null;
        }

        hasPendingAd = false;
        skipFinish = false;
    }

    public final Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public final boolean isForeground() {
        return mIsForeground;
    }

    public final Context getContext() {
        return mAppContext;
    }

    private void checkWebView() {
        // Once a probe result exists no further probe is started.
        if (webViewOk != null) {
            return;
        }

        if (enabled == null) {
            AdPlacementConfig placementConfig = AdConfigManager.getInstance().getPlacementConfig(mAppContext);
            if (!placementConfig.isEmpty()) {
                enabled = placementConfig.getWebViewStrategy() == 1;
            }
        }

        if (enabled == null || !enabled) {
            return;
        }

        // The probe constructs a WebView off the calling thread and destroys it; a throwing
        // constructor marks WebView as unusable.
        TaskManager.getInstance().submit(new Runnable() {
            @Override
            public final void run() {
                // 仅在enabled =true 的情况下才检测webView 状态
                WebView webView = null;
                try {
                    webView = new WebView(mAppContext);
                } catch (Throwable e) {
                }

                if (webView != null) {
                    try {
                        webView.destroy();
                    } catch (Throwable e) {
                    }
                    webViewOk = true;
                } else {
                    webViewOk = false;
                }
            }
        });
    }

    public final boolean shouldShow() {
        // A known-disabled strategy answers true without reading the config again.
        if (enabled != null && !enabled) {
            return true;
        }

        AdPlacementConfig placementConfig = AdConfigManager.getInstance().getPlacementConfig(mAppContext);
        if (placementConfig.isEmpty()) {
            return true;
        }

        // Strategy 1 enables the check; for example, strategy 2 sets enabled false and returns
        // true.
        enabled = placementConfig.getWebViewStrategy() == 1;

        if (!enabled) {
            return true;
        }

        checkWebView();
        // A pending probe counts as usable; only a failed probe makes this false.
        return webViewOk != null ? webViewOk : true;
    }
}
