package app.upload;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

/** The answer to a chunk's request (mkblk here; bput alike): drops the transaction, then hands the answer to the chunk's handler. */
public class MakeBlockResponseHandler implements UploadTransaction.ResponseCallback {
    private final MakeFileTask owner;
    private final UploadTransaction transaction;
    private final ChunkResultHandler handler;

    public MakeBlockResponseHandler(MakeFileTask owner, UploadTransaction transaction, ChunkResultHandler handler) {
        this.owner = owner;
        this.transaction = transaction;
        this.handler = handler;
    }

    @Override
    public void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject json) {
        owner.removeTransaction(transaction);
        handler.onResponse(response, metrics, json);
    }
}
