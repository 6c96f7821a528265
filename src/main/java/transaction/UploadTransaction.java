package transaction;

import org.json.JSONObject;

import app.upload.UploadConfig;
import app.upload.UploadToken;
import metrics.RequestMetrics;
import response.UploadResponse;

/** One request of an upload to the host: what it is, its token, options and key, and the client that sends it. */
public final class UploadTransaction {
    /** Told a request's answer. */
    public interface ResponseCallback {
        void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject json);
    }

    public final RequestInfo requestInfo = new RequestInfo();
    public final UploadToken upToken;
    public final String userAgent = "app.upload/1 (Android)";
    public final UploadConfig options;
    public final String key;
    public final UploadClient client;

    public UploadTransaction(String host, UploadToken upToken, UploadConfig options, String key) {
        this.upToken = upToken;
        this.options = options;
        this.key = key;
        this.client = new UploadClient(host);
    }

    public void finish(UploadResponse response, RequestMetrics metrics, JSONObject json, ResponseCallback callback) {
        callback.onResponse(response, metrics, json);
    }
}
