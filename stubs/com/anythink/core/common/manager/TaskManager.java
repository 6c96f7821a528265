/*
 * Stand-in for the AnyThink ad SDK's task manager (the SDK is not served here): runs tasks at
 * once on the calling thread; knows no top activity and reports the app in the foreground.
 */
package com.anythink.core.common.manager;

import android.app.Activity;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() { return INSTANCE; }

    public Activity getTopActivity() { return null; }

    public boolean isAppForeground() { return true; }

    public void execute(Runnable task) { task.run(); }

    public void submit(Runnable task) { task.run(); }
}
