package transaction;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;

/** Ends a request of the transaction (mkblk here; bput and mkfile alike) with the handler. */
public class MakeBlockCompletion implements Completion {
    private final UploadTransaction transaction;
    private final UploadTransaction.ResponseCallback handler;

    public MakeBlockCompletion(UploadTransaction transaction, UploadTransaction.ResponseCallback handler) {
        this.transaction = transaction;
        this.handler = handler;
    }

    @Override
    public void complete(UploadResponse response, RequestMetrics metrics, JSONObject json) {
        transaction.finish(response, metrics, json, handler);
    }
}
