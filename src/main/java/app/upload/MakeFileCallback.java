package app.upload;

/** Told the host's answer to mkfile. */
public interface MakeFileCallback extends ChunkUploader.ResultCallback {
}
