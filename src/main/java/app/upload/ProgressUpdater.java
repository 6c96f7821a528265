/*
 * Reports one chunk's request progress: each update stores the bytes sent so far on the chunk and
 * asks the owning uploader to refresh overall progress, passing FALSE.
 */
package app.upload;

import callback.ProgressListener;

public class ProgressUpdater implements ProgressListener {
    public final ChunkUploader owner;
    public final Chunk chunk;

    public ProgressUpdater(ChunkUploader owner, Chunk chunk) {
        this.owner = owner;
        this.chunk = chunk;
    }

    @Override // ProgressListener
    public final void onProgress(long uploaded, long total) {
        this.chunk.uploadedSize = uploaded;
        this.owner.notifyProgress(Boolean.FALSE);
    }
}
