package app.upload;

import java.util.ArrayList;

import org.json.JSONObject;

import callback.ProgressListener;
import metrics.RequestMetrics;
import response.UploadResponse;
import transaction.UploadTransaction;

/**
 * Uploads a source under key with a token: {@link #upload} sends the chunks one after another
 * ({@link #uploadChunk}) until none is left, then assembles the file ({@link #makeFile}) and
 * completes ({@link #complete}). The progress listener hears (uploaded, total) bytes; the callback
 * gets the first error, or the host's answer to the assembly.
 */
public abstract class ChunkUploader {
    /** Told a request's result: the response, its metrics and the host's JSON answer. */
    public interface ResultCallback {
        void onResult(UploadResponse response, RequestMetrics metrics, JSONObject json);
    }

    public final UploadSource source;
    public final String key;
    public final String fileName;
    public final UploadToken token;
    public final UploadConfig config;
    public final UploadSettings settings;
    public final String tag;
    public UploadState state;
    private final ArrayList<UploadTransaction> transactions = new ArrayList<>();
    private ProgressListener progress;

    protected ChunkUploader(UploadSource source, String key, String fileName, UploadToken token, UploadConfig config, UploadSettings settings, String tag) {
        this.source = source;
        this.key = key;
        this.fileName = fileName;
        this.token = token;
        this.config = config;
        this.settings = settings;
        this.tag = tag;
    }

    public abstract void complete(CompleteCallback callback);

    public abstract UploadState createState();

    public abstract void makeFile(MakeFileCallback callback);

    public abstract void uploadChunk(ChunkCallback callback);

    public void upload(ProgressListener progress, CompleteCallback callback) {
        this.progress = progress;
        this.state = createState();
        nextChunk(callback);
    }

    private void nextChunk(CompleteCallback callback) {
        uploadChunk((finished, response, metrics, json) -> {
            if (response.isOk()) {
                nextChunk(callback);
            } else if (response.statusCode == -9) {
                // every chunk is taken: assemble the file
                makeFile((made, madeMetrics, madeJson) -> {
                    if (made.isOk()) {
                        notifyProgress(Boolean.TRUE);
                        complete((done, doneMetrics, doneJson) -> callback.onResult(made, madeMetrics, madeJson));
                    } else {
                        callback.onResult(made, madeMetrics, madeJson);
                    }
                });
            } else {
                callback.onResult(response, metrics, json);
            }
        });
    }

    /** Tells the listener the bytes taken so far, or all of them once finished. */
    public void notifyProgress(Boolean finished) {
        ProgressListener listener = progress;
        if (listener != null && state != null) {
            long total = state.fileSize();
            listener.onProgress(finished ? total : Math.min(state.uploadedSize(), total), total);
        }
    }

    public UploadTransaction createTransaction() {
        UploadTransaction transaction = new UploadTransaction(settings.host, token, config, key);
        synchronized (transactions) {
            transactions.add(transaction);
        }
        return transaction;
    }

    public void removeTransaction(UploadTransaction transaction) {
        synchronized (transactions) {
            transactions.remove(transaction);
        }
    }
}
