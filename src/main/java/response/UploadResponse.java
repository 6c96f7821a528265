package response;

/** The result of an upload request: the HTTP status (200 when taken), or a negative code for a local failure, with the error's text. */
public final class UploadResponse {
    public final int statusCode;
    public final String error;

    public UploadResponse(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public static UploadResponse success() {
        return new UploadResponse(200, null);
    }

    public static UploadResponse error(int code, String message) {
        return new UploadResponse(code, message);
    }

    public boolean isOk() {
        return statusCode == 200 && error == null;
    }
}
