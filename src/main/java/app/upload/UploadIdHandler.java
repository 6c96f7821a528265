/*
 * Handles the reply to a request that opens a multipart upload. It detaches the finished
 * transaction from its uploader and reads uploadId and expireAt from the JSON body. It stores them
 * on the shared session only when the response is OK and both fields are present. The callback
 * receives the original response, metrics and JSON whether or not the session was updated.
 */
package app.upload;

import org.json.JSONException;
import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

public final class UploadIdHandler implements UploadTransaction.ResponseCallback {
    public final MultipartUploader owner;
    public final UploadTransaction transaction;
    public final UploadSession session;
    public final ChunkUploader.ResultCallback callback;

    public UploadIdHandler(MultipartUploader owner, UploadTransaction transaction, UploadSession session, CompleteCallback callback) {
        this.owner = owner;
        this.transaction = transaction;
        this.session = session;
        this.callback = callback;
    }

    @Override // UploadTransaction.ResponseCallback
    public final void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject json) {
        String uploadId;
        Long expireAt = null;
        ChunkUploader uploader = this.owner;
        // The transaction is removed first, whatever the reply holds, even when the body is null
        // or cannot be parsed.
        uploader.removeTransaction(this.transaction);
        if (json != null) {
            try {
                uploadId = json.getString("uploadId");
                try {
                    // A missing or non-numeric expireAt leaves expireAt null, which blocks the
                    // session update even when uploadId was read.
                    expireAt = Long.valueOf(json.getLong("expireAt"));
                } catch (JSONException unused) {
                }
            } catch (JSONException unused2) {
                // A missing uploadId skips the expireAt lookup entirely.
                uploadId = null;
            }
        } else {
            uploadId = null;
        }
        // Both values are written together, so this handler never gives the session an uploadId
        // without its expiry.
        if (response.isOk() && uploadId != null && expireAt != null) {
            this.session.uploadId = uploadId;
            this.session.expireAt = expireAt.longValue();
        }
        this.callback.onResult(response, metrics, json);
    }
}
