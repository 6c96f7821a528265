package app.upload;

/** The bytes of a chunk sent so far, passed on as the upload's progress (as ProgressUpdater does). */
public final class ChunkProgressHandler extends ProgressUpdater {
    public ChunkProgressHandler(MakeFileTask owner, Chunk chunk) {
        super(owner, chunk);
    }
}
