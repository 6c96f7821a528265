package transaction;

import org.json.JSONObject;

import response.UploadResponse;

/** Sends mkfile again while the host did not take it. */
public final class FileResultHolder implements RetryCheck {
    @Override
    public boolean shouldRetry(UploadResponse response, JSONObject json) {
        return !response.isOk();
    }
}
