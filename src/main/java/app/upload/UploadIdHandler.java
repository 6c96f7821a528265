package app.upload;

import org.json.JSONException;
import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

public final class UploadIdHandler implements UploadTransaction.ResponseCallback {
    public final MultipartUploader owner;
    public final UploadTransaction client;
    public final UploadSession session;
    public final ChunkUploader.ResultCallback callback;

    public UploadIdHandler(MultipartUploader owner, UploadTransaction client, UploadSession session, CompleteCallback callback) {
        this.owner = owner;
        this.client = client;
        this.session = session;
        this.callback = callback;
    }

    @Override // UploadTransaction.ResponseCallback
    public final void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject jSONObject) {
        String str;
        Long l = null;
        ChunkUploader uploader = this.owner;
        // The transaction is removed first, so it is dropped whether or not the response
        // succeeded.
        uploader.removeTransaction(this.client);
        if (jSONObject != null) {
            try {
                str = jSONObject.getString("uploadId");
                try {
                    l = Long.valueOf(jSONObject.getLong("expireAt"));
                } catch (JSONException unused) {
                }
            } catch (JSONException unused2) {
                str = null;
            }
        } else {
            str = null;
        }
        // The session changes only when the response is OK and both fields parsed. A missing
        // expireAt keeps the previous values. The callback always runs with the raw response.
        if (response.isOk() && str != null && l != null) {
            this.session.uploadId = str;
            this.session.expireAt = l.longValue();
        }
        this.callback.onResult(response, metrics, jSONObject);
    }
}
