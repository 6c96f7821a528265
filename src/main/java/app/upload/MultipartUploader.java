package app.upload;

import java.util.HashMap;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.ProgressListener;
import response.UploadResponse;
import transaction.BlockCrcHolder;
import transaction.FileResultHolder;
import transaction.UploadTransaction;

/**
 * The v2 uploader: inits an upload of the key (POST .../uploads, answered {uploadId, expireAt} and
 * taken into the session by UploadIdHandler), PUTs each part of the settings' block size under its
 * number (from 1) and keeps the host's etag, then completes the upload with the part numbers and
 * etags (POST .../uploads/&lt;uploadId&gt;), which assembles the file. All under the upload token.
 */
public class MultipartUploader extends ChunkUploader {
    public final UploadSession session = new UploadSession();

    public MultipartUploader(UploadSource source, String key, String fileName, UploadToken token, UploadConfig config, UploadSettings settings, String tag) {
        super(source, key, fileName, token, config, settings, tag);
    }

    /** Inits the upload first; its answer goes on to the parts, or ends the upload when refused. */
    @Override
    public void upload(ProgressListener progress, CompleteCallback callback) {
        UploadTransaction transaction = createTransaction();
        transaction.requestInfo.requestType = "initParts";
        UploadIdHandler handler = new UploadIdHandler(this, transaction, session, (response, metrics, json) -> {
            if (response.isOk()) {
                super.upload(progress, callback);
            } else {
                callback.onResult(response, metrics, json);
            }
        });
        transaction.client.request(uploadsPath(), true, new byte[0], headers(transaction, "application/octet-stream"), new FileResultHolder(), null,
                (response, metrics, json) -> transaction.finish(response, metrics, json, handler));
    }

    @Override
    public void complete(CompleteCallback callback) {
        // The file is already assembled by makeFile's request.
        callback.onResult(UploadResponse.success(), null, null);
    }

    /** The file in parts of the block size, each sent whole as the one chunk of its block. */
    @Override
    public UploadState createState() {
        return new BlockUploadState(source, new UploadSettings(settings.host, settings.blockSize, settings.blockSize));
    }

    /** Completes the upload with each part's number and etag, in order. */
    @Override
    public void makeFile(MakeFileCallback callback) {
        UploadTransaction transaction = createTransaction();
        transaction.requestInfo.requestType = "completeParts";
        JSONObject body = new JSONObject();
        try {
            JSONArray parts = new JSONArray();
            for (Block part : ((BlockUploadState) state).blocks) {
                parts.put(new JSONObject().put("partNumber", partNumber(part)).put("etag", part.context));
            }
            body.put("parts", parts).put("fname", fileName).put("mimeType", config.mimeType);
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, neither of which is here
            throw new IllegalStateException(e);
        }
        transaction.client.request(uploadsPath() + "/" + session.uploadId, true, body.toString().getBytes(), headers(transaction, "application/json"),
                new FileResultHolder(), null, (response, metrics, json) -> transaction.finish(response, metrics, json, (made, madeMetrics, madeJson) -> {
                    removeTransaction(transaction);
                    callback.onResult(made, madeMetrics, madeJson);
                }));
    }

    /** PUTs the next waiting part; its etag is kept in its block's context. */
    @Override
    public void uploadChunk(ChunkCallback callback) {
        BlockUploadState parts = (BlockUploadState) state;
        Block part;
        Chunk chunk;
        synchronized (this) {
            try {
                part = parts.nextBlock();
                chunk = part == null ? null : part.nextChunk();
                if (chunk != null) {
                    chunk.setState(3);
                }
            } catch (Exception e) {
                callback.onComplete(true, UploadResponse.error(-7, e.getMessage()), null, null);
                return;
            }
        }
        if (chunk == null) {
            callback.onComplete(true, state.fileSize() == 0L ? UploadResponse.error(-6, "file is empty") : UploadResponse.error(-9, "no chunk left"), null, null);
            return;
        }
        UploadTransaction transaction = createTransaction();
        transaction.requestInfo.requestType = "uploadPart";
        transaction.requestInfo.offset = part.offset;
        CRC32 crc = new CRC32();
        crc.update(chunk.data);
        transaction.client.request("PUT", uploadsPath() + "/" + session.uploadId + "/" + partNumber(part), true, chunk.data,
                headers(transaction, "application/octet-stream"), new BlockCrcHolder("" + crc.getValue()), new ProgressUpdater(this, chunk),
                (response, metrics, json) -> transaction.finish(response, metrics, json, (sent, sentMetrics, sentJson) -> {
                    removeTransaction(transaction);
                    if (sent.isOk() && sentJson != null) {
                        part.context = sentJson.optString("etag", null);
                        chunk.setState(4);
                        chunk.data = null;
                    } else {
                        chunk.setState(0);
                    }
                    callback.onComplete(false, sent, sentMetrics, sentJson);
                }));
    }

    /** The key's uploads; "~" stands for no key, and the host names the file by fname. */
    private String uploadsPath() {
        return "/objects/" + (key == null ? "~" : PathEncoding.encode(key)) + "/uploads";
    }

    private int partNumber(Block part) {
        return (int) (part.offset / settings.blockSize) + 1;
    }

    private static HashMap<String, String> headers(UploadTransaction transaction, String contentType) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "UpToken " + (transaction.upToken.token == null ? "" : transaction.upToken.token));
        headers.put("Content-Type", contentType);
        headers.put("User-Agent", transaction.userAgent);
        return headers;
    }
}
