package app.upload;

/** The base of the v2 (uploadId) uploaders; their init answer goes through UploadIdHandler. */
public abstract class MultipartUploader extends ChunkUploader {
    protected MultipartUploader(UploadSource source, String key, String fileName, UploadToken token, UploadConfig config, UploadSettings settings, String tag) {
        super(source, key, fileName, token, config, settings, tag);
    }
}
