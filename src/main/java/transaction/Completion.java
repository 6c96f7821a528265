package transaction;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;

/** Told the end of a request the client sent. */
public interface Completion {
    void complete(UploadResponse response, RequestMetrics metrics, JSONObject json);
}
