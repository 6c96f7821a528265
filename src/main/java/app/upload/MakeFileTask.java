/*
 * Runs a block-based chunk upload. uploadChunk takes the next pending chunk from the shared
 * BlockUploadState. It creates the block with an mkblk request for a block's first chunk and
 * appends later chunks with bput requests addressed by the block's context. makeFile gathers the
 * contexts of the state's blocks and sends them, comma-joined, in one mkfile request. That
 * request's path carries the file size, MIME type, key, custom parameters, metadata and file name.
 * Every request sends the same authorization, content type and user agent headers, and results
 * reach callers through the response handlers given to the client; complete reports success at
 * once.
 */
package app.upload;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.zip.CRC32;

import response.UploadResponse;
import transaction.BlockCrcHolder;
import transaction.ChunkCrcHolder;
import transaction.FileResultHolder;
import transaction.MakeBlockCompletion;
import transaction.MakeFileCompletion;
import transaction.PutChunkCompletion;
import transaction.RequestInfo;
import transaction.UploadTransaction;
import util.StringUtil;

public final class MakeFileTask extends ChunkUploader {
    public MakeFileTask(UploadSource source, String key, String fileName, UploadToken token, UploadConfig uploadConfig, UploadSettings settings, String tag) {
        super(source, key, fileName, token, uploadConfig, settings, tag);
    }

    @Override // ChunkUploader
    public final void complete(CompleteCallback callback) {
        callback.onResult(UploadResponse.success(), null, null);
    }

    @Override // ChunkUploader
    public final UploadState createState() {
        // makeFile and uploadChunk cast this.state to BlockUploadState, which holds only because
        // this override builds the state.
        return new BlockUploadState(this.source, this.settings);
    }

    @Override // ChunkUploader
    public final void makeFile(MakeFileCallback callback) {
        BlockUploadState blockState = (BlockUploadState) this.state;
        AbstractCollection blocks = blockState.blocks;
        ArrayList contextList;
        // Without any blocks the context list stays null, which leads to the invalid blockContexts
        // error below.
        if (blocks != null && blocks.size() != 0) {
            contextList = new ArrayList();
            blockState.blocks.enumerateObjects(new ContextCollector(contextList));
        } else {
            contextList = null;
        }
        // An empty collected list is treated the same as having no contexts.
        String[] contexts = (contextList == null || contextList.size() <= 0) ? null : (String[]) contextList.toArray(new String[contextList.size()]);
        UploadTransaction transaction = createTransaction();
        long fileSize = blockState.fileSize();
        MakeFileResponseHandler responseHandler = new MakeFileResponseHandler(this, transaction, callback);
        transaction.requestInfo.requestType = "mkfile";
        // The error is passed to transaction.finish with the same response handler the request
        // would have used, and no request is sent.
        if (contexts == null) {
            transaction.finish(UploadResponse.error(-4, "invalid blockContexts"), null, null, responseHandler);
            return;
        }
        Object[] tokenArgs = new Object[1];
        String token = transaction.upToken.token;
        // A missing token becomes an empty string, so the header reads "UpToken " rather than
        // "UpToken null".
        tokenArgs[0] = token != null ? token : "";
        HashMap hashMap = new HashMap();
        hashMap.put("Authorization", String.format("UpToken %s", tokenArgs));
        hashMap.put("Content-Type", "application/octet-stream");
        hashMap.put("User-Agent", transaction.userAgent);
        UploadConfig uploadConfig = transaction.options;
        Object[] mimeTypeArgs = new Object[1];
        mimeTypeArgs[0] = PathEncoding.encode(uploadConfig.mimeType);
        // For a 5242880-byte file the path starts "/mkfile/5242880/mimeType/" followed by the
        // encoded MIME type; each later segment value also goes through PathEncoding.encode.
        String path = "/mkfile/" + fileSize + String.format("/mimeType/%s", mimeTypeArgs);
        String key = transaction.key;
        if (key != null) {
            path = path + String.format("/key/%s", PathEncoding.encode(key));
        }
        HashMap params = uploadConfig.params;
        if (params != null) {
            // Parameters and metadata each add a "/name/value" pair. Entries with null values are
            // skipped and names are appended without encoding. The pair order follows HashMap
            // iteration, which is unspecified.
            for (String name : (Set<String>) params.keySet()) {
                String value = (String) params.get(name);
                if (value != null) {
                    path = path + "/" + name + "/" + PathEncoding.encode(value);
                }
            }
        }
        HashMap metadata = uploadConfig.metadata;
        if (metadata != null) {
            for (String name : (Set<String>) metadata.keySet()) {
                String value = (String) metadata.get(name);
                if (value != null) {
                    path = path + "/" + name + "/" + PathEncoding.encode(value);
                }
            }
        }
        // The file name segment always comes last in the path.
        String fullPath = path + String.format("/fname/%s", PathEncoding.encode(this.fileName));
        // The body is the block contexts joined by commas, turned into bytes with the platform
        // default charset.
        byte[] bytes = StringUtil.join(",", contexts).getBytes();
        FileResultHolder resultHolder = new FileResultHolder();
        transaction.client.request(fullPath, true, bytes, hashMap, resultHolder, null, new MakeFileCompletion(transaction, responseHandler));
    }

    @Override // ChunkUploader
    public final void uploadChunk(ChunkCallback callback) {
        BlockUploadState blockState = (BlockUploadState) this.state;
        Block block;
        Chunk chunk;
        // Choosing the next block and chunk and marking the chunk with state 3 happen together
        // under the instance lock for concurrent callers.
        synchronized (this) {
            try {
                block = blockState.nextBlock();
                if (block == null) {
                    chunk = null;
                } else {
                    chunk = block.nextChunk();
                }
                if (chunk != null) {
                    chunk.setState(3);
                }
            } catch (Exception e) {
                StringUtil.trace(this.tag);
                e.getMessage();
                // Any exception while selecting ends this call with error -7 carrying the
                // exception's message.
                callback.onComplete(true, UploadResponse.error(-7, e.getMessage()), null, null);
                return;
            }
        }
        UploadResponse errorResponse;
        if (block != null && chunk != null) {
            // A chunk without data is not sent; it falls through to error -4 below.
            if (chunk.data != null) {
                ChunkProgressHandler progressHandler = new ChunkProgressHandler(this, chunk);
                ChunkResultHandler resultHandler = new ChunkResultHandler(this, block, chunk, callback);
                // The first chunk of a block creates the block, later chunks are appended to it.
                if (chunk.index == 0) {
                    StringUtil.trace(this.tag);
                    UploadTransaction transaction = createTransaction();
                    long offset = block.offset;
                    long blockSize = block.size;
                    byte[] data = chunk.data;
                    MakeBlockResponseHandler responseHandler = new MakeBlockResponseHandler(this, transaction, resultHandler);
                    RequestInfo requestInfo = transaction.requestInfo;
                    requestInfo.requestType = "mkblk";
                    requestInfo.offset = offset;
                    Object[] tokenArgs = new Object[1];
                    String token = transaction.upToken.token;
                    tokenArgs[0] = token == null ? "" : token;
                    HashMap hashMap = new HashMap();
                    hashMap.put("Authorization", String.format("UpToken %s", tokenArgs));
                    hashMap.put("Content-Type", "application/octet-stream");
                    hashMap.put("User-Agent", transaction.userAgent);
                    // mkblk puts the whole block size in the path and sends the first chunk as the
                    // body; a 4194304-byte block gives "/mkblk/4194304".
                    String path = "/mkblk/" + blockSize;
                    int length = data.length;
                    CRC32 crc = new CRC32();
                    crc.update(data, 0, length);
                    // The CRC32 of the chunk bytes goes to the holder as a decimal string; the
                    // bput branch computes it the same way.
                    String crcValue = "" + crc.getValue();
                    BlockCrcHolder crcHolder = new BlockCrcHolder(crcValue);
                    transaction.client.request(path, true, data, hashMap, crcHolder, progressHandler, new MakeBlockCompletion(transaction, responseHandler));
                } else {
                    StringUtil.trace(this.tag);
                    UploadTransaction transaction = createTransaction();
                    String context = block.context;
                    byte[] data = chunk.data;
                    PutChunkResponseHandler responseHandler = new PutChunkResponseHandler(this, transaction, resultHandler);
                    RequestInfo requestInfo = transaction.requestInfo;
                    requestInfo.requestType = "bput";
                    long blockOffset = block.offset;
                    long chunkOffset = chunk.offset;
                    // The recorded offset is absolute in the file: a chunk at 1048576 within a
                    // block starting at 4194304 records 5242880, while the path uses only the
                    // in-block offset, as "/bput/<context>/1048576".
                    requestInfo.offset = blockOffset + chunkOffset;
                    Object[] tokenArgs = new Object[1];
                    String token = transaction.upToken.token;
                    tokenArgs[0] = token == null ? "" : token;
                    HashMap hashMap = new HashMap();
                    hashMap.put("Authorization", String.format("UpToken %s", tokenArgs));
                    hashMap.put("Content-Type", "application/octet-stream");
                    hashMap.put("User-Agent", transaction.userAgent);
                    String path = String.format("/bput/%s/%s", context, "" + chunkOffset);
                    int length = data.length;
                    CRC32 crc = new CRC32();
                    crc.update(data, 0, length);
                    String crcValue = "" + crc.getValue();
                    ChunkCrcHolder crcHolder = new ChunkCrcHolder(crcValue);
                    transaction.client.request(path, true, data, hashMap, crcHolder, progressHandler, new PutChunkCompletion(transaction, responseHandler));
                }
                return;
            }
            StringUtil.trace(this.tag);
            errorResponse = UploadResponse.error(-4, "chunk data is null");
        } else {
            StringUtil.trace(this.tag);
            // With no block or chunk available, an empty file gives error -6 and any other file
            // gives error -9.
            errorResponse = this.state.fileSize() == 0L ? UploadResponse.error(-6, "file is empty") : UploadResponse.error(-9, "no chunk left");
        }
        callback.onComplete(true, errorResponse, null, null);
    }
}
