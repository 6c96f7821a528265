/*
 * Opens one HttpURLConnection per attempt to the host joined with the path, streams the body in 16
 * KiB slices while reporting progress, then reads the answer from the input or error stream and
 * parses it as JSON when it can. The attempts, the timing and the single call to the completion
 * all sit in one Runnable. request runs it either on the caller's thread or on a new thread named
 * "upload", so the progress listener and the completion run on that same thread. The shorter
 * overload only fixes the method to POST.
 */
package transaction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ProgressListener;
import metrics.RequestMetrics;
import response.UploadResponse;

/**
 * Sends the upload requests to the host: a POST (or PUT) of the body with the headers, sent again (up to
 * three times in all) while the retry check asks for it; the completion gets the HTTP status, the
 * host's "error" text and its JSON answer. An async request runs on a thread of its own.
 */
public final class UploadClient {
    private static final int ATTEMPTS = 3;
    private final String host;

    public UploadClient(String host) {
        this.host = host;
    }

    public void request(String path, boolean async, byte[] body, Map<String, String> headers, RetryCheck retry, ProgressListener progress, Completion completion) {
        request("POST", path, async, body, headers, retry, progress, completion);
    }

    /** The same with another HTTP method (the v2 parts are PUT). */
    public void request(String method, String path, boolean async, byte[] body, Map<String, String> headers, RetryCheck retry, ProgressListener progress, Completion completion) {
        Runnable send = () -> {
            // One metrics object spans every attempt, so its start and end times include the
            // retries.
            RequestMetrics metrics = new RequestMetrics();
            metrics.startTime = System.currentTimeMillis();
            UploadResponse response = null;
            JSONObject json = null;
            // The first attempt always runs because the response starts null; at most two more
            // follow, and only while the retry check asks for them.
            for (int attempt = 0; attempt < ATTEMPTS && (response == null || retry.shouldRetry(response, json)); attempt++) {
                // Cleared on each attempt, so a failed attempt's JSON never reaches the retry
                // check or the completion beside a later response.
                json = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
                    connection.setRequestMethod(method);
                    connection.setDoOutput(true);
                    // Sets the request length up front, so the body streams out without being
                    // buffered whole; the body must not be null.
                    connection.setFixedLengthStreamingMode(body.length);
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    try (OutputStream out = connection.getOutputStream()) {
                        for (int sent = 0; sent < body.length; ) {
                            // E.g. a 40000-byte body goes out as 16384, 16384 and 7232 bytes,
                            // reporting 16384, 32768 and 40000.
                            int length = Math.min(16 * 1024, body.length - sent);
                            out.write(body, sent, length);
                            sent += length;
                            if (progress != null) {
                                progress.onProgress(sent, body.length);
                            }
                        }
                    }
                    int status = connection.getResponseCode();
                    // Statuses of 400 and up carry their body on the error stream, which may be
                    // null; a missing stream reads as empty text.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    String text = in == null ? "" : readAll(in);
                    try {
                        // Empty or non-JSON text leaves json null, so the retry check and the
                        // completion must accept a null answer.
                        json = text.isEmpty() ? null : new JSONObject(text);
                    } catch (JSONException e) {
                        json = null;
                    }
                    // Only 200 counts as no error. Any other status takes the host's "error"
                    // field, or text such as "HTTP 404" when the answer has no JSON or no such
                    // field.
                    String error = status == 200 ? null : (json != null ? json.optString("error", "HTTP " + status) : "HTTP " + status);
                    response = UploadResponse.error(status, error);
                } catch (IOException e) {
                    // A network failure becomes status -1 with the exception's text, and the loop
                    // may still try again.
                    response = UploadResponse.error(-1, e.toString());
                }
            }
            metrics.endTime = System.currentTimeMillis();
            completion.complete(response, metrics, json);
        };
        if (async) {
            new Thread(send, "upload").start();
        } else {
            send.run();
        }
    }

    /**
     * Reads the stream to its end as UTF-8 and closes it, even when reading fails.
     */
    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
