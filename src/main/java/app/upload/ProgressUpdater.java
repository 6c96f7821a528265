package app.upload;

import callback.ProgressListener;

public class ProgressUpdater implements ProgressListener {
    public final ChunkUploader owner;
    public final Chunk block;

    public ProgressUpdater(ChunkUploader owner, Chunk block) {
        this.owner = owner;
        this.block = block;
    }

    @Override // ProgressListener
    public final void onProgress(long uploaded, long total) {
        // Assigned, not added, so each call must pass this chunk's running byte count.
        this.block.uploadedSize = uploaded;
        // total is not used; the owner recomputes overall progress itself.
        this.owner.notifyProgress(Boolean.FALSE);
    }
}
