package app.upload;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;

/** Told when a chunk's request ends; finished is true when no further chunk can follow. */
public interface ChunkCallback {
    void onComplete(boolean finished, UploadResponse response, RequestMetrics metrics, JSONObject json);
}
