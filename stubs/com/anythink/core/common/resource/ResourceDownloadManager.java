/* Stand-in for the AnyThink ad SDK's resource downloader (the SDK is not served here): never due. */
package com.anythink.core.common.resource;

import android.content.Context;

public class ResourceDownloadManager {
    private static final ResourceDownloadManager INSTANCE = new ResourceDownloadManager();

    public static ResourceDownloadManager getInstance() { return INSTANCE; }

    public boolean shouldDownload(Context context) { return false; }

    public void download(Context context) { }
}
