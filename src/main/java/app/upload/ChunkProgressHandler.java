package app.upload;

import callback.ProgressListener;

/** The bytes of a chunk sent so far, passed on as the upload's progress. */
public final class ChunkProgressHandler implements ProgressListener {
    private final MakeFileTask owner;
    private final Chunk chunk;

    public ChunkProgressHandler(MakeFileTask owner, Chunk chunk) {
        this.owner = owner;
        this.chunk = chunk;
    }

    @Override
    public void onProgress(long uploaded, long total) {
        chunk.uploadedSize = uploaded;
        owner.notifyProgress(Boolean.FALSE);
    }
}
