package transaction;

/** Ends the transaction's mkfile request with the handler. */
public final class MakeFileCompletion extends MakeBlockCompletion {
    public MakeFileCompletion(UploadTransaction transaction, UploadTransaction.ResponseCallback handler) {
        super(transaction, handler);
    }
}
