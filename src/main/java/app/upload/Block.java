package app.upload;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A block of the file at offset, made on the host by mkblk with its first chunk and grown by bput
 * with the others; context is the host's handle of it after the last chunk taken.
 */
public final class Block {
    public final long offset;
    public final long size;
    public String context;
    public final ArrayList<Chunk> chunks = new ArrayList<>();
    private final UploadSource source;

    public Block(UploadSource source, long offset, long size, int chunkSize) {
        this.source = source;
        this.offset = offset;
        this.size = size;
        for (long at = 0; at < size; at += chunkSize) {
            chunks.add(new Chunk(chunks.size(), at, (int) Math.min(chunkSize, size - at)));
        }
    }

    /** The next waiting chunk with its bytes read, once the chunks before it are taken; else null. */
    public Chunk nextChunk() throws IOException {
        for (Chunk chunk : chunks) {
            if (chunk.state == 0) {
                chunk.data = source.read(offset + chunk.offset, chunk.size);
                return chunk;
            }
            if (chunk.state != 4) {
                return null;
            }
        }
        return null;
    }

    boolean hasWaitingChunk() {
        for (Chunk chunk : chunks) {
            if (chunk.state == 0) {
                return true;
            }
        }
        return false;
    }
}
