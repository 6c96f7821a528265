package app.upload;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A value as a path segment of the upload protocol: URL-safe Base64 of its UTF-8 bytes. */
public final class PathEncoding {
    private PathEncoding() {
    }

    public static String encode(String value) {
        return Base64.getUrlEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }
}
