package app.upload;

import transaction.UploadTransaction;

/** The answer to bput: drops the transaction, then hands the answer to the chunk's handler. */
public final class PutChunkResponseHandler extends MakeBlockResponseHandler {
    public PutChunkResponseHandler(MakeFileTask owner, UploadTransaction transaction, ChunkResultHandler handler) {
        super(owner, transaction, handler);
    }
}
