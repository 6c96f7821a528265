package app.upload;

import org.json.JSONObject;

import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

/** A chunk's answer: when taken, the block keeps the host's new context and the chunk counts as sent; then the callback goes on. */
public final class ChunkResultHandler implements UploadTransaction.ResponseCallback {
    private final MakeFileTask owner;
    private final Block block;
    private final Chunk chunk;
    private final ChunkCallback callback;

    public ChunkResultHandler(MakeFileTask owner, Block block, Chunk chunk, ChunkCallback callback) {
        this.owner = owner;
        this.block = block;
        this.chunk = chunk;
        this.callback = callback;
    }

    @Override
    public void onResponse(UploadResponse response, RequestMetrics metrics, JSONObject json) {
        if (response.isOk() && json != null) {
            block.context = json.optString("ctx", null);
            chunk.uploadedSize = chunk.size;
            chunk.setState(4);
            chunk.data = null;
            owner.notifyProgress(Boolean.FALSE);
        } else {
            chunk.setState(0);
        }
        callback.onComplete(false, response, metrics, json);
    }
}
