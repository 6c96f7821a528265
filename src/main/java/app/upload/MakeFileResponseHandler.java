/*
 * Passes the host's mkfile answer on to a callback, after calling the owner's removeTransaction
 * with the finished transaction.
 */
package app.upload;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

/** The answer to mkfile: drops the transaction, then hands the answer on. */
public final class MakeFileResponseHandler implements UploadTransaction.ResponseCallback {
    private final MakeFileTask owner;
    private final UploadTransaction transaction;
    private final MakeFileCallback callback;

    public MakeFileResponseHandler(MakeFileTask owner, UploadTransaction transaction, MakeFileCallback callback) {
        this.owner = owner;
        this.transaction = transaction;
        this.callback = callback;
    }

    @Override
    public void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject json) {
        // Removal comes first, so it has already happened while the callback runs, even if the
        // callback throws.
        owner.removeTransaction(transaction);
        callback.onResult(response, metrics, json);
    }
}
