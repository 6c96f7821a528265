package app.upload;

/** The v2 upload's session: the id the host gave at init and when it expires. */
public final class UploadSession {
    public String uploadId;
    public long expireAt;
}
