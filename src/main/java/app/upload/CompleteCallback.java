package app.upload;

/** Told how an upload ended. */
public interface CompleteCallback extends ChunkUploader.ResultCallback {
}
