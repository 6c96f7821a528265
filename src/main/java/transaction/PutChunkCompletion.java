package transaction;

/** Ends the transaction's bput request with the handler. */
public final class PutChunkCompletion extends MakeBlockCompletion {
    public PutChunkCompletion(UploadTransaction transaction, UploadTransaction.ResponseCallback handler) {
        super(transaction, handler);
    }
}
