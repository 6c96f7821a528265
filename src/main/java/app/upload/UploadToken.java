package app.upload;

/** The upload token the storage host checks on every request ("UpToken <token>"). */
public final class UploadToken {
    public final String token;

    public UploadToken(String token) {
        this.token = token;
    }
}
