package app.upload;

/** Where an upload goes (the host's base address, e.g. "https://upload.example") and how it is cut: blocks of blockSize bytes, sent in chunks of chunkSize. */
public final class UploadSettings {
    public final String host;
    public final int blockSize;
    public final int chunkSize;

    public UploadSettings(String host, int blockSize, int chunkSize) {
        this.host = host;
        this.blockSize = blockSize;
        this.chunkSize = chunkSize;
    }
}
