package transaction;

import org.json.JSONObject;

import response.UploadResponse;

/** Whether a request's answer asks for the request again. */
public interface RetryCheck {
    boolean shouldRetry(UploadResponse response, JSONObject json);
}
