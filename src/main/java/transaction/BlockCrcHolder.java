package transaction;

import org.json.JSONObject;

import response.UploadResponse;

/** Sends a block's bytes again while the host's "crc32" of them differs from the local one. */
public class BlockCrcHolder implements RetryCheck {
    private final String crc;

    public BlockCrcHolder(String crc) {
        this.crc = crc;
    }

    @Override
    public boolean shouldRetry(UploadResponse response, JSONObject json) {
        return !response.isOk() || json == null || !crc.equals(json.optString("crc32"));
    }
}
